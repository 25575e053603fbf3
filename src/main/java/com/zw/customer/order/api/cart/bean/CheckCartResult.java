/*
 * Applies a checked cart to the shop's cart. Extras are pushed to the cart first. Each returned
 * choice is then rebuilt into a CartSelItem, the list is kept in nativeSelItem, and the cart is
 * recreated from it.
 */
package com.zw.customer.order.api.cart.bean;

import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.shop.api.bean.ShopExtra;

import java.util.stream.Collectors;

import java.io.Serializable;
import java.util.List;

import order.cart.CartProvider;

public class CheckCartResult implements Serializable {
    public String changesText;
    public List<CartSelItem> nativeSelItem;
    public List<ShopExtra> extras;
    public List<MenuItemChoice> items;

    public void buildCart(String shopId) {
        ActCart cart = CartProvider.getShopCart(shopId);
        cart.updateExtra(extras);
        nativeSelItem = items.stream().map(q -> q.buildCart(shopId))
                .collect(Collectors.toList());
        cart.reCreate(nativeSelItem);
    }

}
