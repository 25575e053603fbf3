/*
 * Builds the "view_shop" event from a shop's id, name, business type and scope. An optional order
 * type can be added through setBizOrderType. TrackerUtils turns the public fields into extras,
 * currency and price.
 */
package com.zw.customer.shop.impl.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;

public class ViewShopTrack implements IBizTracker {

    public String shop_id;
    public String shop_biz_type;
    public String shop_biz_scope;
    public String shop_name;
    public String biz_order_type;

    public ViewShopTrack(String id, String name, String bizType, String bizScope) {
        this.shop_id = id;
        this.shop_name = name;
        this.shop_biz_type = bizType;
        this.shop_biz_scope = bizScope;
    }

    /**
     * biz_order_type stays null unless this is called. It returns this so the call can be chained
     * after the constructor.
     */
    public ViewShopTrack setBizOrderType(String type) {
        this.biz_order_type = type;
        return this;
    }

    @Override
    public String getEventName() {
        return "view_shop";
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
