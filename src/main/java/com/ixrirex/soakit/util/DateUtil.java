/*
 * Extends DateUtils with a server-format getter that returns a fresh yyyy-MM-dd HH:mm:ss formatter
 * on each call.
 */
package com.ixrirex.soakit.util;

import java.text.SimpleDateFormat;

/**
 * 同 DateUtils
 */
public class DateUtil extends DateUtils {

    /**
     * 服务端时间格式 yyyy-MM-dd HH:mm:ss
     */
    public static SimpleDateFormat getServerDateFormat() {
        return getDefaultFormat();
    }
}
