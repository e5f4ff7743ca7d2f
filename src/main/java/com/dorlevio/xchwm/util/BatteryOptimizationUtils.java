package com.dorlevio.xchwm.util;

import android.content.Context;
import android.os.PowerManager;

public class BatteryOptimizationUtils {

    /** Whether the app is exempt from battery optimisation. */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
