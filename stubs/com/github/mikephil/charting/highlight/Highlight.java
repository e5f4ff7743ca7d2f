// Replacement for part of MPAndroidChart (not served by the registry): the selected point, handed to the
// listener beside its Entry (AccountFragment reads only the Entry).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
