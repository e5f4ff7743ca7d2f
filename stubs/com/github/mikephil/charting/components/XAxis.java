// Replacement for part of MPAndroidChart (not served by the registry): the x axis, labelled below the bars
// through its ValueFormatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {
    /**
     * Only BOTTOM here; MPAndroidChart's enum also has top, both-sided and inside positions.
     */
    public enum XAxisPosition { BOTTOM }

    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private float yOffset = 5f;

    // Labels are drawn at the bottom, the only position here.
    public void setPosition(XAxisPosition position) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setYOffset(float offsetDp) {
        yOffset = offsetDp;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public float getYOffset() {
        return yOffset;
    }
}
