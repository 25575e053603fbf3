package payment.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * Shows minutes and seconds only, so hours drop out.
     */
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

    static {
        // A duration, not a wall-clock time, so the zone offset must not shift it.
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Takes milliseconds. In any time zone, 3725000 ms gives "02:05".
     */
    public static String formatTime(long timestamp) {
        return timeFormat.format(new Date(timestamp));
    }

    /**
     * Expects 0 to 99; a larger value is added unchanged.
     */
    public static int toFullYear(int year) {
        // Expands a two-digit year, moving to the neighbouring century near a century boundary
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int century = currentYear / 100;
        int currentYearLastTwo = currentYear % 100;
        if (currentYearLastTwo > 80 && year < 20) { // e.g. current year is 2099, entered year is 22
            century++;
        } else if (currentYearLastTwo < 20 && year > 80) { // e.g. current year is 2015, entered year is 91
            century--;
        }
        // In 2015, 91 gives 1991. In 2050, 91 gives 2091.
        return century * 100 + year;
    }
}
