/*
 * A selectable date label with its list of time slots, each holding display text and a data
 * string.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;
import java.util.List;

public class SubmitOrderDate implements Serializable {

    public String text;
    public List<SubmitOrderTime> times;

    public static class SubmitOrderTime implements Serializable {
        public String text;
        public String data;
    }

}
