package com.dorlevio.xchwm.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * "yyyy-MM-dd" -> "周一" … "周日".
     */
    public static String getWeek(String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        return MyChineseCalendarInfo.toWeek(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }
}
