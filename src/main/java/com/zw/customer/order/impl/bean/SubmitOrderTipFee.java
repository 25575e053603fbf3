/*
 * Tip options for a driver tip line, produced by SubmitOrderCost.getTipFee from that line's extra
 * JSON.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;
import java.util.List;

public class SubmitOrderTipFee implements Serializable {
    public boolean isRequired;
    /**
     * Used as an index into items.
     */
    public int defaultRateIndex;
    public boolean isOpenCustomize;
    public List<TipItem> items;

    /**
     * One tip choice with a numeric value, min and max bounds, fee text and a customize flag.
     */
    public static class TipItem implements Serializable {
        public String name;
        public String feeType;
        public double value;
        public double min;
        public double max;
        public String fee;
        public boolean isCustomize;
    }
}
