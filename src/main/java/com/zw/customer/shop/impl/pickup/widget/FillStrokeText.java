/*
 * Text view that paints its text filled and stroked in white with an 8-pixel stroke, and clips its
 * content to a rounded rectangle with 10-pixel corners. All three constructors end in
 * setupOutline.
 */
package com.zw.customer.shop.impl.pickup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zw.component.design.api.widget.ZwTextView;

/**
 * 描边文本
 */
public class FillStrokeText extends ZwTextView {

    public FillStrokeText(@NonNull Context context) {
        this(context, null);
    }

    public FillStrokeText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillStrokeText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupOutline();
    }

    /**
     * The provider reads the view's width and height each time it is asked, so the rounded clip
     * matches the current size.
     */
    public final void setupOutline() {
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float radius = 10F;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                outline.setAlpha(1F);
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        // These settings go on the text paint just before super.onDraw draws with it, on every
        // draw.
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(8);
        getPaint().setColor(Color.WHITE);
        super.onDraw(canvas);
    }
}
