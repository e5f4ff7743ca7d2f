// Plain stand-in for the Pangle ad SDK's TTAdConstant (com.bytedance.sdk.openadsdk, not served; ad services
// are not rebuilt).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
