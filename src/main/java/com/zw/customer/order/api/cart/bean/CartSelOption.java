/*
 * Wraps one chosen menu option with its count and the shop cart looked up at construction. Unit
 * prices add the package fee and use the activity price when one above zero exists; totals
 * multiply by count. getStock works out how many of this option line the remaining stock allows.
 * compareTo orders by optionId, the order CartSelItem uses when building its key.
 */
package com.zw.customer.order.api.cart.bean;

import android.text.TextUtils;

import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.shop.api.bean.MenuItemOption;

import java.io.Serializable;

import order.cart.CartProvider;

public class CartSelOption implements Serializable, Comparable<CartSelOption> {
    public MenuItemOption content;
    public String optionId;
    public int count;
    public String sectionId;
    public ActCart cart;
    public String shopId;

    public CartSelOption(String shopId, MenuItemOption content) {
        this(shopId, content, 1);
    }

    public CartSelOption(String shopId, MenuItemOption content, int count) {
        this.cart = CartProvider.getShopCart(shopId);
        this.shopId = shopId;
        this.content = content;
        this.optionId = content.optionId;
        this.sectionId = content.sectionId;
        this.count = count;
    }

    public int addCount(int num) {
        count += num;
        return count;
    }

    public int getCount() {
        return count;
    }

    public String getId() {
        return optionId;
    }

    public String getKey() {
        // Same "sectionId#optionId#count" shape as SubmitOrderCart.SelOption.getKey.
        return sectionId + "#" + getId() + "#" + getCount();
    }

    private double getOrgPrice() {
        return content.price + content.packageFee;
    }

    private double getPrice() {
        if (content.activity != null && content.activity.price > 0) {
            return content.activity.price + content.packageFee;
        }
        return getOrgPrice();
    }

    public double getOrgTotal() {
        return getOrgPrice() * count;
    }

    public int getStock() {
        // Overwrites content.stock with the cart's extra stock when the cart has one for the
        // option (getExtraStock gives -110 when it has none).
        if (!TextUtils.isEmpty(content.getRelationExtraId())) {
            int relationStock = cart.getExtraStock(content.getRelationExtraId());
            if (relationStock != -110) {
                content.stock = relationStock;
            }
        }
        // Integer division of the stock left after the cart's selected units by this option's
        // count, e.g. stock 10 with 4 selected and count 3 gives 2; count must not be zero.
        return (content.getStock() - cart.getSelIdCount(getId())) / getCount();
    }

    public double getTotal() {
        return getPrice() * count;
    }

    @Override
    public int compareTo(CartSelOption o) {
        return optionId.compareTo(o.optionId);
    }
}
