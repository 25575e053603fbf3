/*
 * Reuses the cart check result's fields unchanged under its own type.
 */
package com.zw.customer.shop.impl.bean;

import com.zw.customer.order.api.cart.bean.CheckCartResult;

public class OrderAgainResult extends CheckCartResult {
}
