/*
 * Serializable request body that groups cart items by merchant. Each MerchantBody holds a merchant
 * id, its SubmitOrderCart items and a delivery method string. It is built either from an id and a
 * ready item list, which keeps the "Delivery" default, or from an ActCart, whose items
 * CartSubmitConverter converts.
 */
package com.zw.customer.order.impl.net.body;

import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.SubmitOrderCart;

import java.io.Serializable;
import java.util.List;

import order.cart.CartSubmitConverter;

public class GlobalCartBody implements Serializable {
    public List<MerchantBody> merchants;

    public static class MerchantBody implements Serializable {
        public String deliveryMethod = "Delivery";
        public String merchantId;
        public List<SubmitOrderCart> items;
        public MerchantBody(String merchantId,List<SubmitOrderCart> items){
            this.merchantId = merchantId;
            this.items = items;
        }
        public MerchantBody(ActCart cart) {
            this.merchantId = cart.getId();
            this.items = CartSubmitConverter.toSubmitOrderCarts(cart);
            // Replaces the default with "Pickup" whenever the cart does not report delivery.
            this.deliveryMethod = cart.isDelivery() ? "Delivery" : "Pickup";
        }
    }
}
