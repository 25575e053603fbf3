/*
 * Flattens a menu item and a shop id into a tracking record for the "add_to_shopping_cart" event.
 * The constructor copies merchant, price and category data into public fields. The IBizTracker
 * getters then hand the whole object to TrackerUtils to derive the currency, the price and the
 * extras Bundle, so those values reflect the fields as they stand at call time. setBizOrderType
 * can be chained after construction to replace the default order type.
 */
package com.zw.customer.order.api.cart.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemInfo;
import com.zw.customer.shop.api.bean.ShopDetail;

public class AddToCartTrack implements IBizTracker {
    public String shop_id;
    public String shop_name;
    public String shop_biz_type;
    public String shop_biz_scope;
    public int commodity_quantity;
    public String shop_item_id;
    public String shop_item_name;
    public String original_price;
    public String discount_price;
    /**
     * This default is always overwritten by the constructor's commodity_source argument, even when
     * that argument is null.
     */
    public String commodity_source = "shop_menu_page";
    public String biz_order_type = "takeaway";
    public String first_commodity;
    public String first_commodity_id;
    public String second_commodity;
    public String second_commodity_id;


    /**
     * item, item.info, item.ext and its standardCategories list must be non-null; merchantInfo
     * alone is optional, and without it the three shop fields stay null.
     */
    public AddToCartTrack(String shop_id, MenuItem item, int commodity_quantity, String commodity_source) {
        this.shop_id = shop_id;
        ShopDetail.MerchantInfo merchantInfo = item.merchantInfo;
        if (merchantInfo != null) {
            this.shop_name = merchantInfo.name;
            this.shop_biz_type = merchantInfo.biz;
            this.shop_biz_scope = merchantInfo.mainBusinessText;
        }
        this.commodity_quantity = commodity_quantity;
        this.shop_item_id = item.itemId;
        this.shop_item_name = item.name;
        MenuItemInfo info = item.info;
        this.original_price = info.showOriginalPrice;
        this.discount_price = info.showPrice;
        this.commodity_source = commodity_source;
        // The first two standard categories fill the first and second commodity pairs; with one
        // category only the first pair is set, and with none both stay null.
        if (item.ext.standardCategories.size() > 0) {
            this.first_commodity = item.ext.standardCategories.get(0).text;
            this.first_commodity_id = item.ext.standardCategories.get(0).id;
        }
        if (item.ext.standardCategories.size() > 1) {
            this.second_commodity = item.ext.standardCategories.get(1).text;
            this.second_commodity_id = item.ext.standardCategories.get(1).id;
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public AddToCartTrack setBizOrderType(String biz_order_type) {
        this.biz_order_type = biz_order_type;
        return this;
    }

    @Override
    public String getEventName() {
        return "add_to_shopping_cart";
    }

    @Override
    public String getCurrency() {
        return TrackerUtils.currencyOf(this);
    }

    @Override
    public Bundle getExtras() {
        return TrackerUtils.extrasOf(this);
    }

    @Override
    public double getPrice() {
        return TrackerUtils.priceOf(this);
    }
}
