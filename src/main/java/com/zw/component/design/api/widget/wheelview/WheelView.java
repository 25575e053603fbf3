/*
 * Wraps NumberPicker as an adapter-driven wheel. setAdapter turns each adapter item into a label
 * string and installs the labels over the range 0 to count - 1. Because the range starts at 0,
 * getCurrentItem and setCurrentItem work directly on adapter indices.
 */
package com.zw.component.design.api.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import wheel.ListWheelAdapter;

/**
 * The design kit's wheel picker: one item of an adapter chosen by scrolling.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListWheelAdapter<?> adapter) {
        int count = adapter.getItemsCount();
        // At least one slot: an empty adapter gets a single blank label, so the range 0..0 stays
        // valid.
        String[] labels = new String[Math.max(count, 1)];
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(adapter.getItem(i));
        }
        if (count == 0) {
            labels[0] = "";
        }
        // Dropping the old labels before changing min and max means the picker never pairs the new
        // range with a label array of the wrong length.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }
}
