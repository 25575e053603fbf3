/*
 * One styling rule: the substring to find, and the colour, size, lines, corner mark and weight to
 * apply.
 */
package com.zw.customer.shop.api.bean;

import java.io.Serializable;

public class SpanMarker implements Serializable {
    public String color;
    public String text;
    public int fontSize;//px
    public boolean hasDelLine;
    public boolean hasUnderLine;
    public String cornerMark; //TOP/BOTTOM
    public String fontWeight;//BOLD/REGULAR/MEDIUM
}
