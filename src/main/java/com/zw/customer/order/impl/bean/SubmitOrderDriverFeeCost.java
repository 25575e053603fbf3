/*
 * One line of the driver fee breakdown, either a fee row with title, amount and colored text, or a
 * bare divider flagged through the constructor.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;

public class SubmitOrderDriverFeeCost implements Serializable {
    public String title;
    public String feeText;
    public String feeTextColor;
    public String text;
    public String textColor;

    public static interface AdapterType {
        int FEE = 1;
        int DIVIDER = 2;
    }

    /**
     * Divider lines get the DIVIDER layout and all others FEE; the string fields are not
     * consulted.
     */
    public int getAdapterType() {
        if (isDivider()) {
            return AdapterType.DIVIDER;
        } else {
            return AdapterType.FEE;
        }
    }

    public boolean isDivider() {
        return isDivider;
    }

    /**
     * Set only by the boolean constructor; the no-argument constructor leaves it false, so such
     * objects are fee rows.
     */
    private boolean isDivider;

    public SubmitOrderDriverFeeCost(boolean isDivider) {
        this.isDivider = isDivider;
    }

    public SubmitOrderDriverFeeCost() {
    }
}
