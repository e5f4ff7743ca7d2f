/*
 * Builds one vertical column for a forecast day: text rows and icons stacked above and below a
 * blank View of fixed height. WeatherView reads that View's position and height to draw the
 * temperature lines across all columns. Sizes are given in dp and turned into pixels with the
 * display density.
 */
package com.smart.smartchart.widget.weatherview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One column of WeatherView: week, date, day weather and icon, an empty band where WeatherView
 * draws the temperature lines, night icon and weather, wind.
 */
public class WeatherItemView extends LinearLayout {
    /**
     * Kept package-visible so the parent can read its top, relative to this column, and its height
     * when placing line points.
     */
    final View chart;

    WeatherItemView(Context context, WeatherModel model) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (6 * dp);
        setPadding(0, pad, 0, pad);
        // Only a selected day gets the tint; the other columns keep no background.
        if (model.isClick()) setBackgroundColor(0x1A2F7BFF);
        addText(model.getWeek());
        addText(model.getDate());
        addText(model.getDayWeather());
        addIcon(model.getDayWeather(), dp);
        chart = new View(context);
        // The band is as wide as the column and 120 dp tall, so 240 px at density 2; WeatherView
        // leaves 1.5 text heights of it free at the top and bottom for labels.
        addView(chart, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (120 * dp)));
        addIcon(model.getNightWeather(), dp);
        addText(model.getNightWeather());
        addText(model.getWindOrientation());
    }

    private void addText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(12);
        tv.setTextColor(Color.parseColor("#333333"));
        // One line per label keeps the rows above the band at one height, so the band starts at
        // the same offset in every column.
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void addIcon(String weather, float dp) {
        ImageView iv = new ImageView(getContext());
        iv.setImageResource(PicUtil.getDayWeatherPic(weather));
        LayoutParams lp = new LayoutParams((int) (24 * dp), (int) (24 * dp));
        // A 24 dp square with 4 dp above and below, taking 32 dp of the column's height.
        lp.topMargin = lp.bottomMargin = (int) (4 * dp);
        addView(iv, lp);
    }
}
