// Stand-in for the Pangolin ad SDK.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
