/*
 * Read-only forecast day parsed from the weather reply. Besides the date and temperature text, it
 * carries the weather text, the wind direction and a nested Wid pair of codes.
 */
package com.dorlevio.xchwm.entity;

/**
 * One forecast day: date "yyyy-MM-dd", temperature "low/high℃", day and night weather codes.
 */
public class WeatherFutuerBean {
    private String date;
    private String temperature;
    private String weather;
    /**
     * Wid's day and night values are weather codes of the same kind as WidInfoBean.wid, which
     * pairs a code with its name.
     */
    private Wid wid;
    private String direct;

    public String getDate() {
        return date;
    }

    /**
     * One string such as "18/26℃", so a caller must split it at the slash to get the low and the
     * high.
     */
    public String getTemperature() {
        return temperature;
    }

    public String getWeather() {
        return weather;
    }

    public Wid getWid() {
        return wid;
    }

    public String getDirect() {
        return direct;
    }

    public static class Wid {
        private String day;
        private String night;

        public String getDay() {
            return day;
        }

        public String getNight() {
            return night;
        }
    }
}
