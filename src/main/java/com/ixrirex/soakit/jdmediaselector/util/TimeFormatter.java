/*
 * Turns a millisecond duration into a clock-style string.
 */
package com.ixrirex.soakit.jdmediaselector.util;

import java.util.Locale;

/**
 * 时长格式
 */
public class TimeFormatter {

    /**
     * 毫秒转为 mm:ss，满一小时为 h:mm:ss
     */
    public static String formatDuration(long duration) {
        // The sub-second remainder is dropped, so 65999 ms gives 01:05 and 3725000 ms gives
        // 1:02:05.
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            // Hours are not padded, while minutes and seconds always have two digits.
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
