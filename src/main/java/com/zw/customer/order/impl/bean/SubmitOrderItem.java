/*
 * One submitted order line: the menu item, the chosen cart selection and its display info.
 */
package com.zw.customer.order.impl.bean;

import com.zw.customer.order.api.cart.bean.SubmitOrderCart;
import com.zw.customer.shop.api.bean.MenuItem;

import java.io.Serializable;

public class SubmitOrderItem implements Serializable {
    public MenuItem item;
    public SubmitOrderCart.SelItem choice;
    public SubmitOrderMenu itemInfo;
}
