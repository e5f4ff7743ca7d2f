// Replacement for part of MPAndroidChart (not served by the registry): a value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
