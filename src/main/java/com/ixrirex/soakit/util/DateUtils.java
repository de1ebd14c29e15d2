/*
 * Parses, formats and checks date strings and times. Each format getter builds a new
 * SimpleDateFormat, and many methods delegate to one implementation under another name. Parsing
 * tries a fixed list of patterns strictly and requires the whole text to be consumed. Failures
 * come back as null, 0 or "" rather than as exceptions. The check methods compare a Calendar
 * against the current clock with a fixed margin.
 */
package com.ixrirex.soakit.util;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间的解析、格式化和校验
 * <p>
 * 服务端的时间是 "yyyy-MM-dd HH:mm:ss" 形式的字符串; 选择器和页面上还会出现
 * yyyy-MM-dd HH:mm、yyyy-MM-dd、yyyy/MM/dd HH:mm、yyyy/MM/dd、yyyy-MM 几种形式
 */
public class DateUtils {

    public static final String PATTERN_DEFAULT = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String PATTERN_DATE = "yyyy-MM-dd";
    public static final String PATTERN_DISPLAY = "yyyy/MM/dd HH:mm";
    public static final String PATTERN_DISPLAY_DATE = "yyyy/MM/dd";
    public static final String PATTERN_TIME = "HH:mm";

    /**
     * parseDate(String) tries these in order; a pattern only matches when it reads the whole text.
     */
    private static final String[] PARSE_PATTERNS = {PATTERN_DEFAULT, PATTERN_DATE_TIME, PATTERN_DATE,
            "yyyy/MM/dd HH:mm:ss", PATTERN_DISPLAY, PATTERN_DISPLAY_DATE, "yyyy-MM"};

    /**
     * 开始时间最多可早于当前时间 10 分钟
     */
    private static final long START_TOLERANCE = 10 * 60 * 1000;
    /**
     * 截止时间至少晚于当前时间 30 分钟
     */
    private static final long DEADLINE_MARGIN = 30 * 60 * 1000;

    // ---------------- formats ----------------

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static SimpleDateFormat getDefaultFormat() {
        // A new instance on each call, because SimpleDateFormat holds mutable parse state and is
        // not thread-safe to share; it uses the default locale and time zone.
        return new SimpleDateFormat(PATTERN_DEFAULT);
    }

    public static SimpleDateFormat defaultFormat() {
        return getDefaultFormat();
    }

    public static SimpleDateFormat getDefaultPattern() {
        return getDefaultFormat();
    }

    public static SimpleDateFormat defaultPattern() {
        return getDefaultFormat();
    }

    public static SimpleDateFormat getFullDateFormat() {
        return getDefaultFormat();
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static SimpleDateFormat getDateFormat() {
        // getDateTimeFormat, getTimeFormat and timePattern all return this date-and-time pattern,
        // not HH:mm; getTimePattern is the getter for time only.
        return new SimpleDateFormat(PATTERN_DATE_TIME);
    }

    public static SimpleDateFormat getDateTimeFormat() {
        return getDateFormat();
    }

    public static SimpleDateFormat getTimeFormat() {
        return getDateFormat();
    }

    public static SimpleDateFormat timePattern() {
        return getDateFormat();
    }

    /**
     * yyyy/MM/dd HH:mm
     */
    public static SimpleDateFormat getDisplayFormat() {
        return new SimpleDateFormat(PATTERN_DISPLAY);
    }

    /**
     * yyyy/MM/dd
     */
    public static SimpleDateFormat getDisplayDateFormat() {
        return new SimpleDateFormat(PATTERN_DISPLAY_DATE);
    }

    /**
     * HH:mm (水印上方的时间)
     */
    public static SimpleDateFormat getTimePattern() {
        return new SimpleDateFormat(PATTERN_TIME);
    }

    /**
     * yyyy-MM-dd (水印下方的日期)
     */
    public static SimpleDateFormat getDatePattern() {
        return new SimpleDateFormat(PATTERN_DATE);
    }

    // ---------------- parse ----------------

    /**
     * Reads any of the known forms; null or blank text, or text in no known form, gives null.
     */
    public static Date parseDate(String text) {
        // Whitespace-only text such as "  " is rejected here, before any pattern is tried.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return null;
        }
        String source = text.trim();
        // Order matters: the seconds pattern fails on "2020-01-02 10:30" where it expects ':', and
        // the next pattern, yyyy-MM-dd HH:mm, then reads it fully.
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // Non-lenient, so out-of-range fields such as month 13 fail instead of rolling over
            // into the next year.
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(source, position);
            // The index check rejects partial matches: yyyy-MM-dd would read only the first 10 of
            // the 16 characters of "2020-01-02 10:30".
            if (date != null && position.getIndex() == source.length()) {
                return date;
            }
        }
        return null;
    }

    /**
     * Reads the text with the given format; null when it does not fit.
     */
    public static Date parseDate(String text, SimpleDateFormat format) {
        if (TextUtils.isEmpty(text) || format == null) {
            return null;
        }
        // Unlike parseDate(String), this uses the leniency the caller's format already has and
        // accepts trailing text after a match; a failed parse returns null.
        return format.parse(text.trim(), new ParsePosition(0));
    }

    public static Date parse(String text) {
        return parseDate(text);
    }

    public static Date toDate(String text) {
        return parseDate(text);
    }

    public static Date stringToDate(String text) {
        return parseDate(text);
    }

    public static Date parseDateTime(String text) {
        return parseDate(text);
    }

    public static Date parseTime(String text, SimpleDateFormat format) {
        return parseDate(text, format);
    }

    /**
     * 字符串时间转毫秒, 无法解析时为 0
     */
    public static long parseTime(String text) {
        Date date = parseDate(text);
        // 0 marks unparseable text, which is the same value as the epoch, so callers cannot tell
        // the two apart.
        return date == null ? 0 : date.getTime();
    }

    public static long convertTime(String text) {
        return parseTime(text);
    }

    /**
     * 按指定格式把字符串时间转为毫秒, 无法解析时为 0
     */
    public static long toMillis(String text, SimpleDateFormat format) {
        Date date = parseDate(text, format);
        return date == null ? 0 : date.getTime();
    }

    public static long parseToMillis(String text, SimpleDateFormat format) {
        return toMillis(text, format);
    }

    /**
     * 图片的添加时间(秒)转为毫秒
     */
    public static long toMillis(long seconds) {
        return seconds * 1000;
    }

    // ---------------- format ----------------

    /**
     * A null date or format gives "".
     */
    public static String formatDate(Date date, SimpleDateFormat format) {
        return DateFormatter.formatDate(format, date);
    }

    public static String formatDate(long millis, SimpleDateFormat format) {
        // millis is read as milliseconds since the epoch, and the output uses the format's own
        // time zone.
        return formatDate(new Date(millis), format);
    }

    public static String formatMillis(long millis, SimpleDateFormat format) {
        return formatDate(new Date(millis), format);
    }

    public static String formatTime(long millis, SimpleDateFormat format) {
        return formatDate(new Date(millis), format);
    }

    public static String format(Date date, SimpleDateFormat format) {
        return formatDate(date, format);
    }

    /**
     * 把字符串时间改为另一种格式; 无法解析时为 ""
     */
    public static String format(String text, SimpleDateFormat format) {
        // Parses with the pattern list, so the input can be in any known form while the output
        // follows format.
        return formatDate(parseDate(text), format);
    }

    public static String formatCurrentTime(SimpleDateFormat format) {
        return formatDate(new Date(), format);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String formatDateTime(Date date) {
        return formatDate(date, getDateTimeFormat());
    }

    public static Date getNowDate() {
        return new Date();
    }

    /**
     * 毫秒转 "分:秒", 如 65000 -> "01:05"
     */
    public static String formatTime(int millis) {
        // Negative input becomes 0, and integer division drops the leftover milliseconds: 65999
        // also gives "01:05". Minutes are not capped at 60, so 3600000 gives "60:00".
        int seconds = Math.max(millis, 0) / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 时长(毫秒)转为小时, 保留一位小数, 如 5400000 -> 1.5
     */
    public static double formatDuration(long millis) {
        // 360000 ms is a tenth of an hour, so the division gives tenths, Math.round rounds them
        // half up and /10.0 turns them back into hours: 5400000 gives 15 and then 1.5; 5580000
        // gives 15.5, then 16, then 1.6.
        return Math.round(millis / 360000.0) / 10.0;
    }

    // ---------------- check ----------------

    /**
     * 开始时间: 不早于当前时间 10 分钟
     */
    public static boolean isTimeValid(Calendar calendar) {
        // With the clock at 10:00, a start of 09:50 passes and 09:49 fails; a null calendar fails.
        return calendar != null && calendar.getTimeInMillis() >= System.currentTimeMillis() - START_TOLERANCE;
    }

    public static boolean isValidTime(Calendar calendar) {
        return isTimeValid(calendar);
    }

    public static boolean isWithinRange(Calendar calendar) {
        return isTimeValid(calendar);
    }

    /**
     * 截止时间: 至少晚于当前时间 30 分钟
     */
    public static boolean isValidDeadline(Calendar calendar) {
        // With the clock at 10:00, a deadline of exactly 10:30 passes and 10:29 fails; the clock
        // is read again on each call.
        return calendar != null && calendar.getTimeInMillis() >= System.currentTimeMillis() + DEADLINE_MARGIN;
    }

    public static boolean isValidEndTime(Calendar calendar) {
        return isValidDeadline(calendar);
    }
}
