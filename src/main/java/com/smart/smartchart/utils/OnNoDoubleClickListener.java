/*
 * Click listener base that forwards a click to onNoDoubleClick only when more than DELAY
 * milliseconds passed since the last accepted click.
 */
package com.smart.smartchart.utils;

import android.view.View;

public abstract class OnNoDoubleClickListener implements View.OnClickListener {

    public static final int DELAY = 500;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Ignored clicks do not move lastClickTime: clicks at 1000, 1400 and 1600 ms pass, drop
        // (400 ≤ 500), then pass (600 > 500).
        if ((currentTime - lastClickTime) > DELAY) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
