// Plain stand-in for the Pangle ad SDK's TTAdManager (com.bytedance.sdk.openadsdk, not served; ad services
// are not rebuilt).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
