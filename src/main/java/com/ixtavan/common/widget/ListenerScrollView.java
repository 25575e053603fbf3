package com.ixtavan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling body of the legacy product detail screen (its layout names it; the screen only
 * binds it).
 */
public class ListenerScrollView extends ScrollView {

    public ListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
