/*
 * Builds the "shop_commodity_exposure" event for a menu item in a shop. It takes the merchant's
 * details, the item's id, name and numeric prices, its first two standard categories, and a list
 * rank. TrackerUtils turns the public fields into extras, currency and price.
 */
package com.zw.customer.shop.impl.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemInfo;
import com.zw.customer.shop.api.bean.ShopDetail;

public class ShopCommodityExposureTrack implements IBizTracker {

    public String shop_id;
    public String shop_name;
    public String shop_biz_type;
    public String shop_biz_scope;

    public String shop_item_id;
    public String shop_item_name;
    public float original_price;
    public float discount_price;

    public int shop_commodity_rank;
    public String first_commodity_id; // 类目ID
    public String first_commodity; // 类目名称
    public String second_commodity_id;
    public String second_commodity;
    /**
     * This is the default source. The constructor's source argument does not replace it, and only
     * setSource does.
     */
    public String commodity_source = "shop_menu_page";

    /**
     * merchantInfo, item, item.info, item.ext and item.ext.standardCategories must all be
     * non-null, because each one is read without a check.
     */
    public ShopCommodityExposureTrack(ShopDetail.MerchantInfo merchantInfo, MenuItem item, String source, int shop_commodity_rank) {
        this.shop_id = merchantInfo.merchantId;
        this.shop_name = merchantInfo.name;
        this.shop_biz_type = merchantInfo.biz;
        this.shop_biz_scope = merchantInfo.mainBusinessText;
        this.shop_item_id = item.itemId;
        this.shop_item_name = item.name;
        MenuItemInfo itemInfo = item.info;
        this.original_price = itemInfo.originalPrice;
        this.discount_price = itemInfo.price;
        // Only the first two categories are recorded. With one category the second fields stay
        // null, and with none all four category fields stay null.
        if (item.ext.standardCategories.size() > 0) {
            this.first_commodity = item.ext.standardCategories.get(0).text;
            this.first_commodity_id = item.ext.standardCategories.get(0).id;
        }
        if (item.ext.standardCategories.size() > 1) {
            this.second_commodity = item.ext.standardCategories.get(1).text;
            this.second_commodity_id = item.ext.standardCategories.get(1).id;
        }
        this.shop_commodity_rank = shop_commodity_rank;
    }

    /**
     * The method returns this so it can be chained onto the constructor before tracking.
     */
    public ShopCommodityExposureTrack setSource(String source) {
        this.commodity_source = source;
        return this;
    }

    @Override
    public String getEventName() {
        return "shop_commodity_exposure";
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
