/*
 * Parses color strings without throwing: empty, null or unparseable input such as "#12" yields 0,
 * a fully transparent color, and toColorStateList wraps the result as a single-color state list.
 */
package app.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

public class ColorUtils {

    public static ColorStateList toColorStateList(String color) {
        return ColorStateList.valueOf(parseColor(color));
    }

    @ColorInt
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (Exception ignore) {

        }
        return 0;
    }
}
