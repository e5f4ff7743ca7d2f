package com.smart.smartchart.widget.weatherview;

import com.smart.smartchart.R;

/**
 * Icon for a weather description such as "多云" or "小雨".
 */
public class PicUtil {
    public static int getDayWeatherPic(String weather) {
        // A day whose weather code was not matched has no text; it gets the overcast icon.
        if (weather == null) weather = "";
        if (weather.contains("雷")) return R.drawable.weather_thunder;
        if (weather.contains("雨")) return R.drawable.weather_rain;
        if (weather.contains("雪")) return R.drawable.weather_snow;
        if (weather.contains("雾") || weather.contains("霾")) return R.drawable.weather_fog;
        if (weather.contains("云")) return R.drawable.weather_cloudy;
        if (weather.contains("晴")) return R.drawable.weather_sunny;
        return R.drawable.weather_overcast;
    }
}
