// Replacement for QuadFlask colorpicker's ColorPickerView (not served by the registry): instead of a colour
// wheel, a preview, one swatch per hue step (density of them) and hue / saturation / value SeekBars.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerView extends LinearLayout {
    /**
     * Only FLOWER here, unlike QuadFlask's enum, which also has CIRCLE; the type changes nothing
     * in this view.
     */
    public enum WHEEL_TYPE { FLOWER }

    private static final int[] MAX = {360, 100, 100};
    private final float[] hsv = new float[3];
    private final SeekBar[] bars = new SeekBar[3];
    private final View preview;

    public ColorPickerView(Context context, int initialColor, int density) {
        super(context);
        setOrientation(VERTICAL);
        int dp = (int) context.getResources().getDisplayMetrics().density;
        setPadding(16 * dp, 8 * dp, 16 * dp, 0);
        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, 40 * dp));
        LinearLayout row = null;
        for (int i = 0; i < density; i++) {
            if (i % 6 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 36 * dp));
            }
            int color = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> setColor(color));
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(2 * dp, 2 * dp, 2 * dp, 2 * dp);
            row.addView(swatch, lp);
        }
        for (int i = 0; i < 3; i++) {
            int index = i;
            bars[i] = new SeekBar(context);
            bars[i].setMax(MAX[i]);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (!fromUser) return;
                    hsv[index] = index == 0 ? progress : progress / 100f;
                    preview.setBackgroundColor(getSelectedColor());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(bars[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setColor(initialColor);
    }

    private void setColor(int color) {
        Color.colorToHSV(color, hsv);
        bars[0].setProgress(Math.round(hsv[0]));
        bars[1].setProgress(Math.round(hsv[1] * 100));
        bars[2].setProgress(Math.round(hsv[2] * 100));
        preview.setBackgroundColor(getSelectedColor());
    }

    /**
     * Always fully opaque: the three HSV values carry no alpha, so any alpha in the initial colour
     * is lost.
     */
    public int getSelectedColor() {
        return Color.HSVToColor(hsv);
    }
}
