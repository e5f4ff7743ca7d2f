package com.smart.smartchart.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class StatusBarUtil {

    /** Transparent status bar with dark icons, for a light page behind it. */
    public static void darkMode(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
