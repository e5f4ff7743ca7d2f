// Stand-in for com.lljjcoder.bean.DistrictBean of the lljjcoder city picker (not served by the registry).
package com.lljjcoder.bean;

public class DistrictBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
