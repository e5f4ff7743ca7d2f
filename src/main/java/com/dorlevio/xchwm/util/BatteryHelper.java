package com.dorlevio.xchwm.util;

import android.content.Context;
import android.os.BatteryManager;

public class BatteryHelper {

    /** The battery level in percent. */
    public static int getBatteryPercentage(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
