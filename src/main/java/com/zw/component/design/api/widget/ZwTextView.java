/*
 * Text view that acts as a Checkable, exposing the checked state to its drawables. By default it
 * also hides itself when given empty text and shows itself otherwise. The hiding lives in the
 * setText override, and setTextKeepVisibility switches it off.
 */
package com.zw.component.design.api.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

public class ZwTextView extends MaterialTextView implements Checkable {

    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };
    public boolean checked;
    /**
     * When true, setText leaves visibility alone.
     */
    public boolean manualVisibility = false;

    public ZwTextView(@NonNull Context context) {
        this(context, null);
    }

    public ZwTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZwTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The flag persists, so it also governs every later setText call until it is changed again.
     */
    public void setTextKeepVisibility(CharSequence text, boolean manualVisibility) {
        this.manualVisibility = manualVisibility;
        this.setText(text);
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void toggle() {
        this.setChecked(!this.checked);
    }

    @Override
    public void setChecked(boolean checked) {
        // Refreshes drawable state only on an actual change, so repeating the same value does
        // nothing.
        if (this.checked != checked) {
            this.checked = checked;
            this.refreshDrawableState();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so the checked state can be merged into the array without
        // overflowing it.
        int[] drawableState = super.onCreateDrawableState(1 + extraSpace);
        if (this.isChecked()) {
            TextView.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        if (!this.manualVisibility) {
            // Both null and "" count as empty and make the view GONE.
            setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }
}
