// Part of the stand-in for the app's business server: date formats as the app writes them.
package standin.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Dates as the app writes them ("yyyy-MM-dd HH:mm:ss" and the shorter forms its pickers give). */
public final class Times {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy-MM"};

    private Times() {
    }

    /** Milliseconds of a date text (also plain millisecond numbers), or -1 when unreadable. */
    public static long millis(String text) {
        if (text == null || text.trim().isEmpty()) {
            return -1;
        }
        String t = text.trim();
        if (t.matches("\\d{11,}")) {
            return Long.parseLong(t);
        }
        for (String p : PATTERNS) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p);
                f.setLenient(false);
                Date d = f.parse(t);
                if (f.format(d).length() == t.length()) {
                    return d.getTime();
                }
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return -1;
    }

    /** The server form "yyyy-MM-dd HH:mm:ss" of a date text; unreadable text is returned unchanged. */
    public static String full(String text) {
        long ms = millis(text);
        return ms < 0 ? text : format(ms);
    }

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Millisecond text of a date (the *Long members of the plan beans); "" when unreadable. */
    public static String millisText(String text) {
        long ms = millis(text);
        return ms < 0 ? "" : String.valueOf(ms);
    }
}
