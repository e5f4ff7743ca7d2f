// Plain stand-in for the Pangle ad SDK's MediationExpressRenderListener (com.bytedance.sdk.openadsdk, not
// served; ad services are not rebuilt).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
