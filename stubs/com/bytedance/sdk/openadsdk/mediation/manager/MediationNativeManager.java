// Plain stand-in for the Pangle ad SDK's MediationNativeManager (com.bytedance.sdk.openadsdk, not served; ad
// services are not rebuilt).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isExpress();
}
