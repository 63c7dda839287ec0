package com.pk.im.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyTimeUtils {

    /**
     * The current time in the given pattern, e.g. "yyyyMMddHHmmss" gives "20240105093000".
     */
    public static String getTimeString(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
