// Plain stand-in for the Pangle ad SDK's TTNativeAd (com.bytedance.sdk.openadsdk, not served; ad services
// are not rebuilt).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
