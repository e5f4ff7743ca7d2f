/*
 * Data holder for one forecast day. WeatherItemView reads it for labels, icons and tint, and
 * WeatherView reads it for the temperature points. Until the setters run, strings are null,
 * temperatures zero and click false; nothing is checked on the way in.
 */
package com.smart.smartchart.widget.weatherview;

/**
 * One forecast day for WeatherView: labels, day/night weather and temperatures, and whether its
 * column is the selected one.
 */
public class WeatherModel {
    private String date;
    private String week;
    private String dayWeather;
    private String nightWeather;
    /**
     * Whole degrees; WeatherView scales them between the lowest and highest of all days, day and
     * night together.
     */
    private int dayTemp;
    private int nightTemp;
    private String windOrientation;
    /**
     * Read only when a column is built, so a change shows after the next setList.
     */
    private boolean click;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public void setDayWeather(String dayWeather) {
        this.dayWeather = dayWeather;
    }

    public String getNightWeather() {
        return nightWeather;
    }

    public void setNightWeather(String nightWeather) {
        this.nightWeather = nightWeather;
    }

    public int getDayTemp() {
        return dayTemp;
    }

    public void setDayTemp(int dayTemp) {
        this.dayTemp = dayTemp;
    }

    public int getNightTemp() {
        return nightTemp;
    }

    public void setNightTemp(int nightTemp) {
        this.nightTemp = nightTemp;
    }

    public String getWindOrientation() {
        return windOrientation;
    }

    public void setWindOrientation(String windOrientation) {
        this.windOrientation = windOrientation;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
