// Stand-in for SuperTextView (com.coorchice, not served by Maven Central), written from the legacy
// screens' calls: a text on a rounded background whose fill colour setSolid sets.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public SuperTextView setSolid(int color) {
        background.setColor(color);
        invalidate();
        return this;
    }
}
