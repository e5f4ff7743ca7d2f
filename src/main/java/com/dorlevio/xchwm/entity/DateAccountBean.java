/*
 * Serializable record of one day's amount. Year and date are fixed at construction; only the
 * amount can change afterwards.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;

/**
 * The amount booked on one day; date is "M-d" within year.
 */
public class DateAccountBean implements Serializable {
    private int year;
    private String date;
    private float account;

    public DateAccountBean(int year, String date, float account) {
        this.year = year;
        this.date = date;
        this.account = account;
    }

    public int getYear() {
        return year;
    }

    public String getDate() {
        return date;
    }

    public float getAccount() {
        return account;
    }

    /**
     * Overwrites the stored amount rather than adding to it; to add 5 to a stored 10, pass 15.
     */
    public void setAccount(float account) {
        this.account = account;
    }
}
