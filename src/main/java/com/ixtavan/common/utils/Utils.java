package com.ixtavan.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zw.customer.main.impl.ui.MainActivity;

import account.AccountProvider;
import router.RouteNavigator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of the legacy screens: server times (Unix seconds, as text) shown as dates, double-click
 * guard, image loading, crash files.
 */
public class Utils {
    private static long lastClickTime;

    /** A time in Unix seconds shown in the given pattern ("yyyy-MM-dd HH:mm" when none is given). */
    public static String convertDate(String seconds, String format) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        String pattern = TextUtils.isEmpty(format) ? "yyyy-MM-dd HH:mm" : format;
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(seconds.trim()) * 1000L));
    }

    /** A time in Unix seconds shown with its seconds. */
    public static String stampToDate(String seconds) {
        return convertDate(seconds, "yyyy-MM-dd HH:mm:ss");
    }

    /** True when the last click was less than half a second ago; the click is then ignored. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    /** Keeps the error in the crash folder (once CrashHandlerUtil has been given a context). */
    public static void saveCrashInfo2File(Throwable error) {
        CrashHandlerUtil.getInstance().saveCrashInfo2File(error);
    }

    /** The screen's width in pixels. */
    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void LoadStrPicture(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * After a legacy answer that failed (its error not "0"): when nobody is signed in to the
     * program, the program's sign-in screen opens, as the member's data needs a signed-in person.
     */
    public static void exit(Context context, String error) {
        if (!"0".equals(error) && !AccountProvider.isLoggedIn()) {
            RouteNavigator.to("/user/login").start(context);
        }
    }

    /**
     * Opens a link of the home page or an ad through the program's routes (a web address opens the
     * web page). From the splash, the main screen opens first and then the link, as the program's
     * own splash does with its ad.
     */
    public static void dealWithHomeLink(Context context, String link, String from) {
        if ("splash".equals(from)) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setAction("com.ixtavan.waimain.action.Splash");
            intent.setData(Uri.parse(link));
            context.startActivity(intent);
        } else {
            RouteNavigator.build(link).start(context);
        }
    }

    /** Opens the program's sign-in screen. */
    public static void GoLogin(Context context) {
        RouteNavigator.to("/user/login").start(context);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
