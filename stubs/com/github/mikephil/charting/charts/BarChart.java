// Replacement for MPAndroidChart's BarChart (not served by the registry): draws the bars, their values and
// the axis labels on its Canvas within the axis range, shows at most the visible x range at a time (a drag
// scrolls it), and reports the bar under a tap to the OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float dp;
    private final int touchSlop;
    private final float[] extra = new float[4];
    private String noDataText = "No chart data available.";
    private float visibleXRange = Float.NaN;
    private BarData data;
    private OnChartValueSelectedListener listener;
    private float xMin, winStart, winWidth, yMin, yMax;
    private float downX, lastX;
    private boolean dragging;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    // There is no zoom here, so the zoom switches have nothing to turn off.
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extra[0] = left;
        extra[1] = top;
        extra[2] = right;
        extra[3] = bottom;
    }

    public void setExtraTopOffset(float top) {
        extra[1] = top;
    }

    // Bars are drawn at full height at once; the animation is not reproduced.
    public void animateXY(int durationMillisX, int durationMillisY) {
    }

    /**
     * Only the maximum is used, to cap the window width; the minimum is dropped, there being no
     * zoom for it to limit.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRange = maxXRange;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * Settings made on this axis are kept but never drawn: no right axis appears, unlike
     * MPAndroidChart, which draws one by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Neither the description nor the legend is ever drawn, whatever is set on them.
     */
    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public void setData(BarData data) {
        this.data = data;
        winStart = Float.NEGATIVE_INFINITY;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    // Axis ranges (set, or from the data), the visible window and the content rectangle.
    private void layoutAxes() {
        float dMin = Float.MAX_VALUE, dMax = -Float.MAX_VALUE, vMin = 0, vMax = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                dMin = Math.min(dMin, e.getX());
                dMax = Math.max(dMax, e.getX());
                vMin = Math.min(vMin, e.getY());
                vMax = Math.max(vMax, e.getY());
            }
        }
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? dMin - 0.5f : xAxis.getAxisMinimum();
        float xMax = Float.isNaN(xAxis.getAxisMaximum()) ? dMax + 0.5f : xAxis.getAxisMaximum();
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? vMin : axisLeft.getAxisMinimum();
        // No headroom is added above the tallest bar, unlike the library's default top spacing of
        // ten percent; the axis starts at 0 unless the data or setAxisMinimum go lower.
        yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? vMax : axisLeft.getAxisMaximum();
        if (yMax <= yMin) yMax = yMin + 1;
        winWidth = Math.max(xMax - xMin, 1e-3f);
        if (visibleXRange > 0 && visibleXRange < winWidth) winWidth = visibleXRange;
        winStart = Math.max(xMin, Math.min(winStart, xMax - winWidth));
        paint.setTextSize(axisLeft.getTextSize() * dp);
        float yLabelWidth = paint.measureText(format(yMax)) + 6 * dp;
        paint.setTextSize(xAxis.getTextSize() * dp);
        content.set(extra[0] * dp + yLabelWidth, extra[1] * dp, getWidth() - extra[2] * dp,
                getHeight() - extra[3] * dp - xAxis.getYOffset() * dp - paint.getFontSpacing());
    }

    private float px(float x) {
        return content.left + (x - winStart) / winWidth * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * dp);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        layoutAxes();
        paint.setStrokeWidth(dp);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(axisLeft.getTextSize() * dp);
        int n = axisLeft.getLabelCount();
        for (int i = 0; i < n; i++) {
            // Labels split the range evenly, not at rounded steps: yMin 0, yMax 7 and six labels
            // give 0, 1.4, 2.8, 4.2, 5.6 and 7.
            float v = yMin + (yMax - yMin) * i / (n - 1), y = py(v);
            paint.setColor(Color.LTGRAY);
            if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(content.left, y, content.right, y, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(format(v), content.left - 4 * dp, y + paint.getTextSize() / 3, paint);
        }
        paint.setColor(Color.GRAY);
        canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);

        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(xAxis.getTextSize() * dp);
        // Granularity always applies here, so x labels fall on whole units by default; the library
        // applies it only once it has been enabled.
        float g = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1;
        float step = (float) Math.ceil(winWidth / xAxis.getLabelCount() / g) * g;
        float labelY = content.bottom + xAxis.getYOffset() * dp + paint.getTextSize();
        for (float x = (float) Math.ceil(winStart / step) * step; x <= winStart + winWidth; x += step) {
            paint.setColor(Color.LTGRAY);
            if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px(x), labelY, paint);
        }
        float half = data.getBarWidth() / 2;
        for (BarDataSet set : data.getDataSets()) {
            paint.setTextSize(set.getValueTextSize() * dp);
            for (BarEntry e : set.getValues()) {
                paint.setColor(set.getColor());
                canvas.drawRect(px(e.getX() - half), py(e.getY()), px(e.getX() + half), py(Math.max(yMin, 0)), paint);
                paint.setColor(set.getValueTextColor());
                canvas.drawText(format(e.getY()), px(e.getX()), py(e.getY()) - 3 * dp, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        layoutAxes();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(event.getX() - downX) > touchSlop;
                if (dragging) {
                    winStart -= (event.getX() - lastX) / content.width() * winWidth;
                    lastX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && listener != null) select(event.getX(), event.getY());
                return true;
        }
        return super.onTouchEvent(event);
    }

    // The bar whose x is nearest the tap, within half a unit of it.
    private void select(float x, float y) {
        BarEntry hit = null;
        if (content.contains(x, y)) {
            float xv = winStart + (x - content.left) / content.width() * winWidth;
            float best = 0.5f;
            for (BarDataSet set : data.getDataSets()) {
                for (BarEntry e : set.getValues()) {
                    if (Math.abs(e.getX() - xv) <= best) {
                        best = Math.abs(e.getX() - xv);
                        hit = e;
                    }
                }
            }
        }
        if (hit == null) {
            listener.onNothingSelected();
        } else {
            listener.onValueSelected(hit, new Highlight());
        }
    }

    private static String format(float v) {
        return v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
    }
}
