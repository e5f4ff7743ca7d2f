/*
 * Wraps one OaidConfig in a data field, read and replaced through plain accessors.
 */
package com.dorlevio.xchwm.adUtil.entity;

public class OaidConfigResult {

    private OaidConfig data;

    public OaidConfig getData() {
        return data;
    }

    public void setData(OaidConfig data) {
        this.data = data;
    }

}
