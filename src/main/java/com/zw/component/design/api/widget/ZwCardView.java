package com.zw.component.design.api.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * The design kit's card: a CardView with the kit's look.
 */
public class ZwCardView extends CardView {

    public ZwCardView(@NonNull Context context) {
        super(context);
    }

    public ZwCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
