/*
 * Builds the "check_shopping_cart" tracking event from a merchant's id, name, business type, scope
 * and a cart total. TrackerUtils turns the public fields into the extras, currency and price.
 */
package com.zw.customer.shop.impl.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;
import com.zw.customer.shop.api.bean.ShopDetail;

public class CheckShoppingCartTrack implements IBizTracker {

    public String shop_id;
    public String shop_biz_type;
    public String shop_biz_scope;
    public String shop_name;
    public float total_price;

    /**
     * merchantInfo must be non-null, because its fields are read directly. The action argument is
     * not stored.
     */
    public CheckShoppingCartTrack(ShopDetail.MerchantInfo merchantInfo, float totalPrice, String action) {
        this.shop_id = merchantInfo.merchantId;
        this.shop_name = merchantInfo.name;
        this.shop_biz_type = merchantInfo.biz;
        this.shop_biz_scope = merchantInfo.mainBusinessText;
        this.total_price = totalPrice;
    }

    @Override
    public String getEventName() {
        return "check_shopping_cart";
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
