/*
 * Formats the current time or an epoch-millisecond value with a new SimpleDateFormat on each call,
 * using the device's default time zone and locale.
 */
package psy.example.common.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time texts for order cards.
 */
public class TimeUtils {

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 当前时间，例如 "2024-05-01 13:05"
     */
    public static String formatNow() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /**
     * 毫秒时间戳转时间，例如 "05-01 13:20"
     */
    public static String formatMonthDayTime(long millis) {
        // The year is left out, so times in different years with the same month, day and time give
        // the same text.
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(millis));
    }
}
