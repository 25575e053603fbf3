// Stand-in for PictureSelector's date helper (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own), written from ReviewActivity's calls.
package com.luck.picture.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names for files the app makes: the prefix, then the time to the millisecond, e.g.
 * "CMP_20261215113501123".
 */
public final class DateUtils {

    public static String getCreateFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
