package com.dorlevio.xchwm.util;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * Weekday names and the lunar date in Chinese.
 */
public class MyChineseCalendarInfo {
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] NUMBERS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** 0 = Sunday … 6 = Saturday. */
    public static String toWeek(int week) {
        return WEEKS[week];
    }

    /** The lunar date of a Gregorian date (month 1-12), e.g. "腊月十五". */
    public static String today(int year, int month, int day) {
        ChineseCalendar lunar = new ChineseCalendar(new GregorianCalendar(year, month - 1, day, 12, 0).getTime());
        int d = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        String dayName;
        if (d <= 10) {
            dayName = "初" + NUMBERS[d - 1];
        } else if (d < 20) {
            dayName = "十" + NUMBERS[d - 11];
        } else if (d == 20) {
            dayName = "二十";
        } else if (d < 30) {
            dayName = "廿" + NUMBERS[d - 21];
        } else {
            dayName = "三十";
        }
        return (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                + MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月" + dayName;
    }
}
