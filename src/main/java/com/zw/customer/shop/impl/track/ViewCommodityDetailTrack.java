/*
 * Builds the "view_commodity_detail" event for a menu item. It records the shop id given by the
 * caller, the merchant details when the item carries them, the item's display prices, its first
 * two standard categories and a source.
 */
package com.zw.customer.shop.impl.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemInfo;
import com.zw.customer.shop.api.bean.ShopDetail;

/**
 * Prices are the display strings showOriginalPrice and showPrice, not numbers. commodity_source
 * starts as the constructor's source and setSource replaces it.
 */
public class ViewCommodityDetailTrack implements IBizTracker {

    public String shop_id;
    public String shop_biz_type;
    public String shop_biz_scope;
    public String shop_name;

    public String shop_item_id;
    public String shop_item_name;
    public String original_price;
    public String discount_price;
    public String first_commodity_id;
    public String first_commodity;
    public String second_commodity_id;
    public String second_commodity;
    public String commodity_source;

    public ViewCommodityDetailTrack(String shopId, MenuItem item, String source) {
        this.shop_id = shopId;
        this.commodity_source = source;
        // When item.merchantInfo is null, shop_name, shop_biz_type and shop_biz_scope stay null,
        // while shop_id still comes from the parameter.
        ShopDetail.MerchantInfo info = item.merchantInfo;
        if (info != null) {
            this.shop_name = info.name;
            this.shop_biz_type = info.biz;
            this.shop_biz_scope = info.mainBusinessText;
        }
        this.shop_item_id = item.itemId;
        this.shop_item_name = item.name;
        // item.info and item.ext.standardCategories are read without checks, so they must be
        // non-null.
        MenuItemInfo itemInfo = item.info;
        this.original_price = itemInfo.showOriginalPrice;
        this.discount_price = itemInfo.showPrice;
        // This follows the same rule as the exposure event. With one category only the first pair
        // is set, and with none both pairs stay null.
        if (item.ext.standardCategories.size() > 0) {
            this.first_commodity = item.ext.standardCategories.get(0).text;
            this.first_commodity_id = item.ext.standardCategories.get(0).id;
        }
        if (item.ext.standardCategories.size() > 1) {
            this.second_commodity = item.ext.standardCategories.get(1).text;
            this.second_commodity_id = item.ext.standardCategories.get(1).id;
        }
    }

    public ViewCommodityDetailTrack setSource(String source) {
        this.commodity_source = source;
        return this;
    }

    @Override
    public String getEventName() {
        return "view_commodity_detail";
    }

    @Override
    public Bundle getExtras() {
        return TrackerUtils.extrasOf(this);
    }

    @Override
    public String getCurrency() {
        return TrackerUtils.currencyOf(this);
    }

    @Override
    public double getPrice() {
        return TrackerUtils.priceOf(this);
    }
}
