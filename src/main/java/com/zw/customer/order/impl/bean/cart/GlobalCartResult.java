/*
 * Serializable pair of GlobalCartItem lists, held in canBuy and cannotBuy.
 */
package com.zw.customer.order.impl.bean.cart;

import java.io.Serializable;
import java.util.List;

public class GlobalCartResult implements Serializable {

    public List<GlobalCartItem> canBuy;
    public List<GlobalCartItem> cannotBuy;

}
