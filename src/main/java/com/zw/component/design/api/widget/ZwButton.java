/*
 * A plain AppCompatButton subclass whose constructors all chain to the three-argument one.
 */
package com.zw.component.design.api.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * The design kit's button.
 */
public class ZwButton extends AppCompatButton {

    public ZwButton(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Passes android.R.attr.buttonStyle as the default style attribute, so the theme's button
     * style applies unless attrs override it.
     */
    public ZwButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ZwButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
