/*
 * City weather parsed from the reply's result object. It pairs the current conditions with the
 * list of forecast days. Every value is kept as a string, as the reply gives it.
 */
package com.dorlevio.xchwm.entity;

import java.util.ArrayList;

/**
 * A city's weather: realtime conditions and the forecast days.
 */
public class WeatherInfo {
    private Realtime realtime;
    /**
     * Days keep the order of the reply's array; the field is null if the array is absent.
     */
    private ArrayList<WeatherFutuerBean> future;

    public Realtime getRealtime() {
        return realtime;
    }

    public ArrayList<WeatherFutuerBean> getFuture() {
        return future;
    }

    /**
     * Current conditions, all held as strings, so a numeric use such as comparing temperatures
     * needs parsing first.
     */
    public static class Realtime {
        private String temperature;
        private String humidity;
        private String info;
        private String direct;
        private String power;
        private String aqi;

        public String getTemperature() {
            return temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getInfo() {
            return info;
        }

        public String getDirect() {
            return direct;
        }

        public String getPower() {
            return power;
        }

        public String getAqi() {
            return aqi;
        }
    }
}
