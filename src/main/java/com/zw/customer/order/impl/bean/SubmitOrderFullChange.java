/*
 * Describes which order items can and cannot be changed, each list with its own tips text, plus an
 * overall change limit and order tip. Each ChangeItem pairs a menu item with the cart selection it
 * refers to.
 */
package com.zw.customer.order.impl.bean;

import com.zw.customer.order.api.cart.bean.SubmitOrderCart;
import com.zw.customer.shop.api.bean.MenuItem;

import java.io.Serializable;
import java.util.List;

public class SubmitOrderFullChange implements Serializable {
    public int changeLimit;
    public String orderChangeTips;
    public String canChangeTips;
    public List<ChangeItem> canChangeItems;
    public String cannotChangeTips;
    public List<ChangeItem> cannotChangeItems;

    /**
     * Pairs a menu item with the cart selection it stands for.
     */
    public static class ChangeItem implements Serializable {
        public MenuItem item;
        public SubmitOrderCart.SelItem choice;
    }
}
