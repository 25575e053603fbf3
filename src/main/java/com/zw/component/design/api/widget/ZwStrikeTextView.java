package com.zw.component.design.api.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The design kit's text with a line through it, as for an original price.
 */
public class ZwStrikeTextView extends ZwTextView {

    public ZwStrikeTextView(@NonNull Context context) {
        this(context, null);
    }

    public ZwStrikeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
