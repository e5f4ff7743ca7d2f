// Stand-in for the hellocharts chart library's LineChartView: the app only declares a field of
// this type and never uses it, so a plain View takes its place.
package com.smart.smartchart.widget.hellocharts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This view draws nothing, while the hellocharts view renders line chart data.
 */
public class LineChartView extends View {
    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
