/*
 * Formats a millisecond duration as zero-padded minutes and seconds, dropping leftover
 * milliseconds; minutes never roll into hours, so 3725000 gives "62:05".
 */
package psy.example.common.common.utils.record;

import java.util.Locale;

/**
 * Recording length texts.
 */
public class TimeUtils {

    /**
     * 毫秒转 "分:秒"，例如 65000 -> "01:05"
     */
    public static String formatMinutesSeconds(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
