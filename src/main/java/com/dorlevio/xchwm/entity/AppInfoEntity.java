package com.dorlevio.xchwm.entity;

/**
 * Reply of freeTimeAdvert (code, msg); the caller reads nothing of it.
 */
public class AppInfoEntity {
    private int code;
    private String msg;
}
