/*
 * Serializable group of cart data for one merchant, holding selection, buyability and delivery
 * flags, display labels, the submit-order cart entries and the display menu items. Its identity
 * depends on serialId alone.
 */
package com.zw.customer.order.impl.bean.cart;

import com.zw.customer.shop.impl.bean.ShopLabel;
import com.zw.customer.order.api.cart.bean.SubmitOrderCart;
import com.zw.customer.shop.api.bean.SpanMarkerContext;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 同一个商家的商品信息
 */
public class GlobalCartItem implements Serializable {
    public boolean isSel;
    public String merchantId;//      :店铺id
    public ShopLabel merchantMessage; //      :标签
    /**
     * This is the only field used by equals and hashCode.
     */
    public int serialId;
    public String merchantName; // :商家名称
    public SpanMarkerContext feeMessage;
    public boolean canBuy;//           :是否可购买
    public String deliveryMethod;//     :配送方式
    public DialogData cannotOrderInfo;//    :整单不可购买的弹窗信息
    public boolean isTobaccoAlcohol;//   :是否烟酒
    public String jumpUrl;

    public List<SubmitOrderCart> cartItems;
    public List<GlobalMenuItem> items;

    /**
     * Two groups are equal whenever their serialId values match, whatever their other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GlobalCartItem cartItem = (GlobalCartItem) o;
        return this.serialId == cartItem.serialId;
    }

    /**
     * Hashes serialId only, which matches equals, so groups with the same serialId collapse to one
     * entry in a HashSet.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.serialId);
    }
}
