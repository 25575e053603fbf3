/*
 * Looks up a colour resource through the application context, so code without an activity can get
 * a packed colour value.
 */
package uiutil;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import appcontext.AppContextHolder;

/**
 * Colour resources as colour values.
 */
public final class ColorHelper {

    @ColorInt
    public static int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(AppContextHolder.getContext(), colorRes);
    }
}
