/*
 * Describes one action button on an order, identified by its btnType, one of the BtnType strings.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;
import java.util.Objects;

public class OrderListBtn implements Serializable {
    public static interface BtnType {
        String CancelOrder = "CancelOrder";
        String PayOrder = "PayOrder";
        String ContactMerchant = "ContactMerchant";
        String ContactDriver = "ContactDriver";
        /**
         * The constant's name differs from its value NavigationMerchant, so compare btnType
         * against the constant rather than its name.
         */
        String Navigation = "NavigationMerchant";
        String CustomerPickUpped = "CustomerPickUpped";
        String OrderCompleted = "OrderCompleted";
        String Help = "Help";
        String Comment = "Comment";
        String OneMoreOrder = "OneMoreOrder";
    }

    public String btnType;
    public String btnText;
    public String btnUrl;
    public boolean highlight;//是否需要高亮 默认false

    /**
     * Equality looks only at btnType, so two buttons with the same type but different text, url or
     * highlight count as equal in sets and lists.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListBtn)) {
            return false;
        }
        OrderListBtn btn = (OrderListBtn) obj;
        return Objects.equals(btnType, btn.btnType);
    }

    @Override
    public int hashCode() {
        // Hashes only btnType, matching equals.
        return Objects.hash(btnType);
    }
}
