// Plain stand-in for GDT's DownAPPConfirmPolicy (com.qq.e.ads.cfg, not served; ad services are not rebuilt).
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    /**
     * GDT's enum also has a Default policy.
     */
    NOConfirm
}
