/*
 * Click version of ShopCommodityExposureTrack. It reuses that class's payload and changes only the
 * event name, to "shop_commodity_click".
 */
package com.zw.customer.shop.impl.track;

import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.ShopDetail;

public class ShopCommodityClickTrack extends ShopCommodityExposureTrack {

    /**
     * The parent does not store source, so commodity_source keeps its default unless setSource is
     * called.
     */
    public ShopCommodityClickTrack(ShopDetail.MerchantInfo merchantInfo, MenuItem item, String source, int shop_commodity_rank) {
        super(merchantInfo, item, source, shop_commodity_rank);
    }

    @Override
    public String getEventName() {
        return "shop_commodity_click";
    }

}
