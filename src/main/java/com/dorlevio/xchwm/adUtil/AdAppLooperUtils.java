/*
 * Creates one shared instance on the first getInstance call and returns that same one every time
 * after; the activity argument is not kept.
 */
package com.dorlevio.xchwm.adUtil;

import android.app.Activity;

/**
 * Looping interstitial of the main screen. The stand-in ad SDK has no interstitial to loop, so
 * showInsertAd shows nothing.
 */
public class AdAppLooperUtils {
    private static AdAppLooperUtils instance;

    public static AdAppLooperUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdAppLooperUtils();
        }
        return instance;
    }

    public void showInsertAd() {
    }
}
