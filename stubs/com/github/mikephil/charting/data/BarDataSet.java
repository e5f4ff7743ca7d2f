// Replacement for part of MPAndroidChart (not served by the registry): a series of bars with their colour
// and the colour / size of the values drawn above them.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> values;
    private int color = 0xFF8CEAFF;
    private int valueTextColor = 0xFF000000;
    private float valueTextSize = 9f;

    /**
     * The label is not kept; with no legend drawn, nothing reads it.
     */
    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float sizeDp) {
        valueTextSize = sizeDp;
    }

    public List<BarEntry> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
