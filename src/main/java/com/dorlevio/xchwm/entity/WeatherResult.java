/*
 * Only result is mapped, so reason and error_code are dropped; result is null if the reply has
 * none.
 */
package com.dorlevio.xchwm.entity;

/**
 * Reply of the weather query: {"reason","result":{...},"error_code"}.
 */
public class WeatherResult {
    private WeatherInfo result;

    public WeatherInfo getResult() {
        return result;
    }
}
