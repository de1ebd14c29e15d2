/*
 * Formats a date with the given formatter, or returns an empty string when either is null.
 */
package com.ixrirex.soakit.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {
    public static String formatDate(SimpleDateFormat dateFormatt,Date date){
        return date==null||dateFormatt==null?"":dateFormatt.format(date);
    }
}
