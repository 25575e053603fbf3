/*
 * Result of recalculating an order before submission: amounts, coupon ids, dates, items, grouped
 * costs and change options. getCosts flattens the grouped costs into one list with divider entries
 * between groups for display.
 */
package com.zw.customer.order.impl.bean;

import com.zw.customer.shop.api.bean.ShopExtra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubmitCalcResult implements Serializable {

    public String metaData;
    public String userCouponId;
    public String userMerchantCouponId;
    public String traceId;
    public double subtotal;
    public double driverFee;
    public String totalFee;
    public String trxFee;
    public String message;
    public String estTip;
    public String addressId;
    public List<ShopExtra> extras;
    public List<SubmitOrderDate> dates;
    public List<SubmitOrderItem> items;
    public List<SubmitOrderCostGroup> costGroups;
    public SubmitOrderFullChange fullChange;

    /**
     * Divider markers go only between groups, never after the last: groups holding 2 and 3 costs
     * give 2 costs, a divider, then 3 costs, six entries in all; null costGroups gives an empty
     * list.
     */
    public List<SubmitOrderCost> getCosts() {
        List<SubmitOrderCost> costs = new ArrayList<>();
        if (costGroups != null) {
            for (int i = 0; i < costGroups.size(); i++) {
                // Expects each group's costs list to be present, since addAll is called on it
                // directly.
                costs.addAll(costGroups.get(i).costs);
                if (i < costGroups.size() - 1) {
                    costs.add(new SubmitOrderCost(true));
                }
            }
        }
        return costs;
    }

    public static class SubmitOrderCostGroup implements Serializable {
        public List<SubmitOrderCost> costs;
    }
}
