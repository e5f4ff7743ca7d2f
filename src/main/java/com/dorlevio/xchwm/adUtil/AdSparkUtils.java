/*
 * Creates one shared instance on the first getInstance call and returns it afterwards; initAdSpark
 * leaves the activity untouched, whatever it is called with.
 */
package com.dorlevio.xchwm.adUtil;

import android.app.Activity;

/**
 * Start-up hook of the ad SDK for the main screen. The ad SDK here is a stand-in that needs no
 * start-up, so nothing is done.
 */
public class AdSparkUtils {
    private static AdSparkUtils instance;

    public static AdSparkUtils getInstance() {
        if (instance == null) {
            instance = new AdSparkUtils();
        }
        return instance;
    }

    public void initAdSpark(Activity activity) {
    }
}
