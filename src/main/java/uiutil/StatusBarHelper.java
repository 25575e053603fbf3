package uiutil;

import android.app.Activity;

import androidx.annotation.ColorInt;

/**
 * The colour of an activity's status bar.
 */
public final class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
