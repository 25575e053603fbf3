package util;

import android.content.Context;

/**
 * Screen size and dp-to-pixel conversion for views.
 */
public class DisplayUtils {

    /**
     * dp to pixels at the screen density, rounded half up.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
