package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names for files the app makes: the prefix, then the time to the millisecond, e.g.
 * "CMP_20261215113501123".
 */
public final class FileNames {

    public static String createName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
