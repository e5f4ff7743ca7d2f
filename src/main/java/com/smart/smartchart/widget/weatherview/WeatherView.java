/*
 * Lays out one WeatherItemView per forecast day in a horizontal row with equal weights. Once the
 * children are drawn, it paints the day and the night temperature lines over their blank chart
 * bands. setList must run first: drawing pairs each child with the model at the same index. The
 * weight sum set there and in setColumnNumber decides column width. One Paint serves both lines
 * and their labels, switching between stroke and fill on each pass.
 */
package com.smart.smartchart.widget.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Forecast chart: one WeatherItemView column per model, with the day and the night temperatures
 * drawn as lines across the columns. Line type 1 draws curves, any other straight segments.
 */
public class WeatherView extends LinearLayout {
    public interface OnWeatherItemClickListener {
        void onItemClick(WeatherItemView itemView, int position, WeatherModel data);
    }

    private List<WeatherModel> list = new ArrayList<>();
    private int lineType;
    private float lineWidth = 4;
    private int columnNumber = 5;
    private int dayColor = 0xFFF33267, nightColor = 0xFF1F8BF8;
    private OnWeatherItemClickListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        paint.setTextAlign(Paint.Align.CENTER);
        // Label size is 12 sp in pixels; drawLine keeps 1.5 times this free above and below each
        // band.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setList(List<WeatherModel> list) {
        // The caller's list itself is kept, and the click callback and drawing read it later by
        // index.
        this.list = list;
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Each column keeps its index, so a tap reports the model at that position in the
            // current list.
            final int position = i;
            final WeatherItemView item = new WeatherItemView(getContext(), list.get(i));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemClick(item, position, WeatherView.this.list.get(position));
                }
            });
            // Zero width with weight 1 lets the row share its width by weight.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // With 5 columns and 3 models, each column takes a fifth of the width and the rest stays
        // empty; with 7 models the sum is 7 and each takes a seventh.
        setWeightSum(Math.max(columnNumber, list.size()));
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    /** How many columns share the width; more models than columns share it among themselves. */
    public void setColumnNumber(int columnNumber) {
        this.columnNumber = columnNumber;
        setWeightSum(Math.max(columnNumber, list.size()));
        // Column widths change, so this needs a new layout pass, not only a redraw.
        requestLayout();
    }

    public void setDayAndNightLineColor(int dayColor, int nightColor) {
        this.dayColor = dayColor;
        this.nightColor = nightColor;
        invalidate();
    }

    public void setOnWeatherItemClickListener(OnWeatherItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so lines, dots and labels end up on top of the columns.
        super.dispatchDraw(canvas);
        // With no columns nothing is scaled, and the loop below would leave max and min at the
        // integer extremes.
        if (getChildCount() == 0) return;
        // Both lines share one scale: days of 30/20 and 25/15 give max 30 and min 15, so the lines
        // can be compared.
        int max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
        for (WeatherModel m : list) {
            max = Math.max(max, Math.max(m.getDayTemp(), m.getNightTemp()));
            min = Math.min(min, Math.min(m.getDayTemp(), m.getNightTemp()));
        }
        drawLine(canvas, true, max, min);
        drawLine(canvas, false, max, min);
    }

    private void drawLine(Canvas canvas, boolean day, int max, int min) {
        Path path = new Path();
        // Positions are kept for the second pass, which draws dots and labels over the finished
        // path.
        float[] xs = new float[getChildCount()], ys = new float[getChildCount()];
        float label = paint.getTextSize() * 1.5f;
        for (int i = 0; i < getChildCount(); i++) {
            WeatherItemView item = (WeatherItemView) getChildAt(i);
            int temp = day ? list.get(i).getDayTemp() : list.get(i).getNightTemp();
            // Band top in this view's coordinates: column top plus the band's offset in the
            // column, pushed down one label height.
            float top = item.getTop() + item.chart.getTop() + label;
            // With a 240 px band and 24 px text, label is 36 and h is 240 − 72 = 168.
            float h = item.chart.getHeight() - 2 * label;
            xs[i] = item.getLeft() + item.getWidth() / 2f;
            // Higher temperatures sit higher: with max 30 and min 15, 30 lands at top, 15 at top +
            // h, and 20 at top + h·10/15. When all temperatures are equal, the points go to the
            // middle and the division by zero is avoided.
            ys[i] = max == min ? top + h / 2 : top + h * (max - temp) / (max - min);
            if (i == 0) {
                path.moveTo(xs[i], ys[i]);
            } else if (lineType == 1) {
                float mx = (xs[i - 1] + xs[i]) / 2;
                // Both control points sit at the midpoint x, at the previous and the current
                // height, so the curve leaves and enters each point level.
                path.cubicTo(mx, ys[i - 1], mx, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        int color = day ? dayColor : nightColor;
        paint.setColor(color);
        // Stroke for the path here, fill afterwards for dots and text.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < xs.length; i++) {
            canvas.drawCircle(xs[i], ys[i], lineWidth * 1.5f, paint);
            int temp = day ? list.get(i).getDayTemp() : list.get(i).getNightTemp();
            // Day labels sit half a label height above their point and night labels a full label
            // height below it, measured to the text baseline, so the two sets point away from each
            // other.
            canvas.drawText(temp + "°", xs[i], day ? ys[i] - label / 2 : ys[i] + label, paint);
        }
    }
}
