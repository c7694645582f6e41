// Stand-in for the Pangolin ad SDK, an ad service.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
