/*
 * Page transition for ViewPager2 in which the page on the left stays put at full size while the
 * page on the right is held in place behind it, fading and shrinking to 75% as it moves away.
 */
package com.dorlevio.xchwm.custom;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class DepthPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        if (position < -1) { // [-Infinity,-1)
            view.setAlpha(0f);
        } else if (position <= 0) { // [-1,0]
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1) { // (0,1]
            view.setAlpha(1 - position);
            // Cancelling the normal offset keeps the page stacked in place; at position 0.5 it
            // gets translation of minus half a width, alpha 0.5 and scale 0.75 + 0.25 × 0.5 =
            // 0.875.
            view.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            view.setAlpha(0f);
        }
    }
}
