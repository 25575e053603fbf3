package com.caltavan.component.utils.utils;

import android.content.Context;

import appcontext.AppContextHolder;

/**
 * The application the utilities work in.
 */
public final class d_2 {

    public static Context a() {
        return AppContextHolder.getContext();
    }
}
