/*
 * Draws a fixed lead text at the input's start and moves the typed text past it. setLeadText
 * widens the left padding by the measured width of the lead plus one space, and onDraw paints the
 * lead into that freed space.
 */
package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input with a fixed lead text (such as a currency) drawn before what is typed.
 */
public class LeadEditTextView extends AppCompatEditText {

    private String leadText = "";
    /**
     * -1 marks the original left padding as not yet recorded.
     */
    private int basePaddingStart = -1;

    public LeadEditTextView(@NonNull Context context) {
        super(context);
    }

    public LeadEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLeadText(String leadText) {
        this.leadText = leadText == null ? "" : leadText;
        // The original padding is recorded only once, so repeated calls replace the lead's width
        // instead of stacking it.
        if (basePaddingStart < 0) {
            basePaddingStart = getPaddingLeft();
        }
        // Measured with a trailing space. For example, if "$ " measures 20.3 px, it rounds up to
        // 21, so the padding becomes base + 21.
        int leadWidth = (int) Math.ceil(getPaint().measureText(this.leadText + " "));
        setPadding(basePaddingStart + leadWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!leadText.isEmpty()) {
            // Adding getScrollX keeps the lead fixed in place while long text scrolls sideways.
            canvas.drawText(leadText, Math.max(basePaddingStart, 0) + getScrollX(), getBaseline(), getPaint());
        }
    }
}
