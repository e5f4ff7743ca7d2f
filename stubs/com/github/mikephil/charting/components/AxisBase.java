// Replacement for part of MPAndroidChart (not served by the registry): an axis' range, labels and grid; an
// unset minimum / maximum (NaN) follows the data.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private int labelCount = 6;
    /**
     * Used even when never set, as 1; MPAndroidChart leaves granularity off until setGranularity
     * is called.
     */
    private float granularity = 1f;
    private boolean drawGridLines = true;
    private float textSize = 10f;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setTextSize(float sizeDp) {
        textSize = sizeDp;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public float getGranularity() {
        return granularity;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public float getTextSize() {
        return textSize;
    }
}
