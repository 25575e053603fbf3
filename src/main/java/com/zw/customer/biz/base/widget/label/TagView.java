/*
 * Styles a text view from a LabelItem on each bindTag call. The item's text, text colour,
 * background colour and border colour are applied, and the background is a rounded
 * GradientDrawable built fresh for each call. An item with empty content is hidden just like a
 * null one.
 */
package com.zw.customer.biz.base.widget.label;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import label.LabelItem;

/**
 * Text label drawn from a LabelItem: its text in its colour on a rounded background with an
 * optional border.
 */
public class TagView extends AppCompatTextView {

    public TagView(@NonNull Context context) {
        super(context);
    }

    public TagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null label hides the view. textSizeSp 0 keeps the text size of the layout.
     */
    public void bindTag(LabelItem item, int textSizeSp) {
        if (item == null || TextUtils.isEmpty(item.getContent())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setText(item.getContent());
        // Only a positive size overrides the layout's size, so 0 or a negative value keeps it.
        if (textSizeSp > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        }
        // An empty colour string keeps the current text colour. A non-empty colour string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (!TextUtils.isEmpty(item.getColor())) {
            setTextColor(Color.parseColor(item.getColor()));
        }
        // A new drawable per bind means a border from a previous label never carries over when the
        // new item has none.
        GradientDrawable background = new GradientDrawable();
        // The 2 dp radius is converted to pixels, e.g. 6 px on a density-3 screen.
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        background.setColor(TextUtils.isEmpty(item.getBgColor()) ? Color.TRANSPARENT : Color.parseColor(item.getBgColor()));
        if (!TextUtils.isEmpty(item.getBorderColor())) {
            // This stroke width is 1 raw pixel, not 1 dp.
            background.setStroke(1, Color.parseColor(item.getBorderColor()));
        }
        setBackground(background);
    }
}
