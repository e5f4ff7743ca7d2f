// Plain stand-in for the Pangle ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk, not served; ad services are
// not rebuilt).
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
