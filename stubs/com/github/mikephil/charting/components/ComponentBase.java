// Replacement for part of MPAndroidChart (not served by the registry): a chart part that can be switched off
// (the description, legend and right axis, which this stand-in does not draw).
package com.github.mikephil.charting.components;

public class ComponentBase {
    /**
     * Ignored, axes included: a disabled axis is still drawn, unlike MPAndroidChart, which hides
     * it.
     */
    public void setEnabled(boolean enabled) {
    }
}
