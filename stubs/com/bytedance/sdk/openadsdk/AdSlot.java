// Stand-in for the Pangolin ad SDK: an ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    String codeId;
    float expressViewWidth;
    float expressViewHeight;
    int adCount;

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }

        /**
         * The flag is dropped in this stub, unlike the SDK's builder, which keeps it.
         */
        public Builder setSupportDeepLink(boolean supportDeepLink) { return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) { return this; }

        public Builder setNativeAdType(int type) { return this; }

        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }

        public AdSlot build() { return slot; }
    }
}
