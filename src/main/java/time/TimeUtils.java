/*
 * Turns a date into text with a DateFormat the caller supplies, which sets the pattern and zone.
 */
package time;

import java.text.DateFormat;
import java.util.Date;

/**
 * Dates as text.
 */
public final class TimeUtils {

    public static String format(Date date, DateFormat format) {
        return format.format(date);
    }
}
