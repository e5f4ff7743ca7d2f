package com.dorlevio.xchwm.marketUtil;

//接口返回的code和msg
public class BaseResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
