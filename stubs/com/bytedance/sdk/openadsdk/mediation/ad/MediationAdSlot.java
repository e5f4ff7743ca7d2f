// Plain stand-in for the Pangle ad SDK's MediationAdSlot (com.bytedance.sdk.openadsdk, not served; ad
// services are not rebuilt).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    /**
     * Setters drop their values and build returns an empty slot; the SDK's slot keeps them.
     */
    public static class Builder {
        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public Builder setRewardName(String name) {
            return this;
        }

        public Builder setRewardAmount(int amount) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
