/*
 * Keeps one lazily made instance; the close listener given to getInstance is not stored, so
 * onAdClose is never called from here.
 */
package com.dorlevio.xchwm.adUtil;

/**
 * Looping interstitial (插屏) that the store-review reward turns off. With the stand-in ad SDK none
 * runs, so destroyAD has nothing to stop.
 */
public class AdChaPingAppLooperUtils {
    private static AdChaPingAppLooperUtils instance;

    public interface OnAdCloseListener {
        void onAdClose();
    }

    public static AdChaPingAppLooperUtils getInstance(OnAdCloseListener listener) {
        if (instance == null) {
            instance = new AdChaPingAppLooperUtils();
        }
        return instance;
    }

    public void destroyAD() {
    }
}
