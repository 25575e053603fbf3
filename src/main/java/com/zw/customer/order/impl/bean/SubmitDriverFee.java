/*
 * Driver fee text, title and color, plus grouped fee lines for display.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;
import java.util.List;

public class SubmitDriverFee implements Serializable {

    public String payDriverFee;
    public String payDriverFeeTitle;
    public String payDriverFeeTitleColor;
    public List<SubmitDriverFeeCostGroup> costGroups;

    /**
     * One group of driver fee lines; each line is a SubmitOrderDriverFeeCost.
     */
    public static class SubmitDriverFeeCostGroup implements Serializable {

        public List<SubmitOrderDriverFeeCost> costs;
    }
}
