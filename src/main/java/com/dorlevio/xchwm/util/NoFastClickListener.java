package com.dorlevio.xchwm.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a tap coming less than a second after the last one it passed on.
 */
public abstract class NoFastClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY = 1000;
    private long lastClickTime = -MIN_CLICK_DELAY;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY) {
            lastClickTime = now;
            onSingleClick();
        }
    }

    protected abstract void onSingleClick();
}
