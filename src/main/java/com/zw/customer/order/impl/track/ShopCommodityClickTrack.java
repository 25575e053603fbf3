/*
 * Click-event variant of the commodity exposure tracker. Both constructors pass straight to
 * ShopCommodityExposureTrack, which fills every field, and only the event name differs.
 */
package com.zw.customer.order.impl.track;

import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.ShopDetail;

public class ShopCommodityClickTrack extends ShopCommodityExposureTrack{

    public ShopCommodityClickTrack(String shopId, MenuItem item, String currentPageName, int rank) {
        super(shopId, item, currentPageName, rank);
    }

    public ShopCommodityClickTrack(ShopDetail.MerchantInfo merchantInfo, MenuItem item, String currentPageName, int rank) {
        super(merchantInfo, item, currentPageName, rank);
    }

    @Override
    public String getEventName() {
        // Only override here; price, currency and extras still come from the parent's TrackerUtils
        // calls.
        return "shop_commodity_click";
    }
}
