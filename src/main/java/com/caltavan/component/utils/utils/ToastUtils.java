/*
 * Each ToastUtils holds the optional look of one toast. The setters return the same instance so
 * calls chain, and showText() builds a short platform toast with the app context, applying only
 * what was set.
 */
package com.caltavan.component.utils.utils;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;

import appcontext.AppContextHolder;

/**
 * Short toasts: make() starts one, setBgColor(..) sets its background colour, setGravity(..) its
 * gravity and offsets, showResource(..) and showText(..) show it with a string resource or a text.
 */
public final class ToastUtils {

    /**
     * -1 marks bgColor and gravity as not set, which leaves the platform's default.
     */
    private int bgColor = -1;
    private int gravity = -1;
    private int xOffset;
    private int yOffset;

    public static ToastUtils make() {
        return new ToastUtils();
    }

    public static void show(CharSequence text) {
        make().showText(text);
    }

    public static void showShort(@StringRes int resId) {
        make().showResource(resId);
    }

    public ToastUtils setBgColor(int backgroundColor) {
        this.bgColor = backgroundColor;
        return this;
    }

    public ToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public void showResource(@StringRes int resId) {
        // Looks the text up through the app context, then shows it as showText() does.
        showText(AppContextHolder.getContext().getString(resId));
    }

    public void showText(CharSequence text) {
        Toast toast = Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        // getView() may return null for a plain text toast, and then the background colour is
        // skipped.
        View view = toast.getView();
        if (view != null && bgColor != -1) {
            view.setBackgroundColor(bgColor);
        }
        toast.show();
    }
}
