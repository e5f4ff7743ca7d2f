// Plain stand-in for the Pangle ad SDK's TTAdDislike (com.bytedance.sdk.openadsdk, not served; ad services
// are not rebuilt).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
