/*
 * Builds a shop tracking event from a list item, a display type and a rank; MarkerClickTrack and
 * PickupShopClick reuse it and override only the event name. TrackerUtils reads this object to
 * produce the extras, currency and price.
 */
package com.zw.customer.shop.impl.pickup.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;
import com.zw.customer.shop.impl.bean.ShopListItem;

/**
 *         上报店铺曝光
 */
public class PickupShopExposure implements IBizTracker {

    /**
     * item must be non-null; shop_page_url is not set here, and search_key is set only through
     * setSearchKey.
     */
    public PickupShopExposure(ShopListItem item, String showType, int rank) {
        this.shop_id = item.merchantId;
        this.shop_name = item.name;
        this.shop_biz_type = item.biz;
        this.shop_biz_scope = item.getMainBusiness();
        this.shop_adv_id = item.advId;
        this.shop_rank = rank;
        this.shop_show_type = showType;
        // The cast drops any fractional part of the item's distance.
        this.shop_distance = (long)item.distance;
    }

    public String shop_id;

    public String shop_name;

    public String shop_biz_type;

    public String shop_biz_scope;

    public long shop_distance;

    public String shop_adv_id;

    public int shop_rank;

    public String shop_show_type;

    public String shop_page_url;

    public String search_key;

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public PickupShopExposure setSearchKey(String keyword){
        search_key = keyword;
        return this;
    }

    @Override
    public String getEventName() {
        return "pickup_shop_exposure";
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
