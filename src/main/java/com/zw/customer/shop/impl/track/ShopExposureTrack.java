package com.zw.customer.shop.impl.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;
import com.zw.customer.shop.impl.bean.ShopListItem;

/**
 * Event "shop_exposure".
 */
public class ShopExposureTrack implements IBizTracker {

    public String shop_id; // 商家ID
    public String shop_name;
    public String shop_biz_type;
    public String shop_biz_scope;
    public String shop_adv_id;
    public String shop_page_url;
    public int shop_rank;

    /**
     * Leaves every field null and shop_rank at 0.
     */
    public ShopExposureTrack() {}

    /**
     * shopInfo must be non-null. The scope comes from getMainBusiness().
     */
    public ShopExposureTrack(ShopListItem shopInfo, String shop_page_url, int shopRank) {
        this.shop_id = shopInfo.merchantId;;
        this.shop_name = shopInfo.name;;
        this.shop_biz_type = shopInfo.biz;
        this.shop_biz_scope = shopInfo.getMainBusiness();
        this.shop_adv_id = shopInfo.advId;
        this.shop_rank = shopRank;
        this.shop_page_url = shop_page_url;
    }

    @Override
    public String getEventName() {
        return "shop_exposure";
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
