package com.dorlevio.xchwm.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    public static String formatMillisTo(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
