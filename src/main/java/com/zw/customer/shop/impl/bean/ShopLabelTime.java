/*
 * Label that adds its own time text with separate colour and background colour.
 */
package com.zw.customer.shop.impl.bean;

public class ShopLabelTime extends ShopLabel {
    public String timeColor;
    public String timeText;
    public String timeBgColor;
}
