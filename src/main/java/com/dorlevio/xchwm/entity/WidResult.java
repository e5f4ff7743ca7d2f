/*
 * Wraps the list of weather codes and names; result is null if the reply has no result array.
 */
package com.dorlevio.xchwm.entity;

import java.util.ArrayList;

/**
 * Reply of the weather-type list: {"reason","result":[{wid,weather}],"error_code"}.
 */
public class WidResult {
    private ArrayList<WidInfoBean> result;

    public ArrayList<WidInfoBean> getResult() {
        return result;
    }
}
