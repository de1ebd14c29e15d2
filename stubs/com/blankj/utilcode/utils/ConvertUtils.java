// A small stand-in for AndroidUtilCode 1.3 (com.blankj.utilcode.utils), written for this project.
package com.blankj.utilcode.utils;

/**
 * Conversions.
 */
public class ConvertUtils {

    private static final String[] UNITS = {"天", "小时", "分钟", "秒", "毫秒"};
    private static final long[] UNIT_MILLIS = {86400000L, 3600000L, 60000L, 1000L, 1L};

    private ConvertUtils() {
    }

    /**
     * A duration as days, hours, minutes, seconds and milliseconds, e.g. "1天2小时5秒" (units with
     * 0 are left out).
     *
     * @param millis    the duration; null is returned when it is not positive
     * @param precision how many units, from days down, may be used (1 to 5)
     */
    public static String millis2FitTimeSpan(long millis, int precision) {
        if (millis <= 0 || precision <= 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int units = Math.min(precision, UNITS.length);
        for (int i = 0; i < units; i++) {
            if (millis >= UNIT_MILLIS[i]) {
                long count = millis / UNIT_MILLIS[i];
                millis -= count * UNIT_MILLIS[i];
                sb.append(count).append(UNITS[i]);
            }
        }
        return sb.toString();
    }
}
