/*
 * Styled text label that feeds its title and colour strings to the label item interface, mapping
 * titleColor to getColor and title to both getContent and toString.
 */
package com.zw.customer.shop.impl.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

import label.LabelItem;

public class ShopLabel implements Serializable, LabelItem {
    public String titleColor;
    public String title;
    public String bgColor;
    public String borderColor;

    @Override
    public String getBgColor() {
        return bgColor;
    }

    @Override
    public String getBorderColor() {
        return borderColor;
    }

    @Override
    public String getColor() {
        return titleColor;
    }

    @Override
    public CharSequence getContent() {
        return title;
    }

    @NonNull
    @Override
    public String toString() {
        // Lets a label print as its title text.
        return title;
    }
}
