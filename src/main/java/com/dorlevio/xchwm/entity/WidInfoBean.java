/*
 * Read-only pair from the weather-type reply, so a wid code can be looked up to get its weather
 * name.
 */
package com.dorlevio.xchwm.entity;

/**
 * A weather code and its name, e.g. "00" / "晴".
 */
public class WidInfoBean {
    private String wid;
    private String weather;

    public String getWid() {
        return wid;
    }

    public String getWeather() {
        return weather;
    }
}
