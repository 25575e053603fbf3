/*
 * Builds the "search_exposure" event from one of three sources: a shop-page menu item with its
 * merchant, a merchant search result, or a goods search result. Each constructor fills only the
 * fields its source provides and leaves the rest null. TrackerUtils derives the extras, currency
 * and price from the public fields.
 */
package com.zw.customer.shop.impl.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.shop.impl.search.bean.SearchResultGoods;
import com.zw.customer.shop.impl.search.bean.SearchResultMerchant;

public class SearchExposureTrack implements IBizTracker {

    public String shop_id;
    public String shop_biz_type;
    public String shop_biz_scope;
    public String shop_name;
    public String item_id;
    public String item_name;
    public String search_page;
    public String search_key;

    /**
     * search_rank is the position given by the caller. SearchResultFragment passes adapter
     * positions, which start at 0.
     */
    public int search_rank;
    public String search_adv_id;

    /**
     * This is the in-shop variant. It is the only constructor that sets search_page, which it sets
     * to "shop". merchantInfo and item must be non-null.
     */
    public SearchExposureTrack(ShopDetail.MerchantInfo merchantInfo, MenuItem item, String search_key, int rank) {
        this.shop_id = merchantInfo.merchantId;
        this.shop_name = merchantInfo.name;
        this.shop_biz_type = merchantInfo.biz;
        this.shop_biz_scope = merchantInfo.mainBusinessText;
        this.item_id = item.itemId;
        this.item_name = item.name;
        this.search_key = search_key;
        this.search_rank = rank;
        this.search_page = "shop";
    }

    /**
     * Merchant results carry an advertising id, and their scope comes from getMainBusiness(). No
     * item fields are set for this variant.
     */
    public SearchExposureTrack(SearchResultMerchant merchant, String search_key, int rank) {
        this.shop_id = merchant.merchantId;
        this.shop_name = merchant.name;
        this.shop_biz_type = merchant.biz;
        this.shop_biz_scope = merchant.getMainBusiness();
        this.search_adv_id = merchant.advId;
        this.search_key = search_key;
        this.search_rank = rank;
    }

    /**
     * Goods results set both shop and item fields but no advertising id, and search_page stays
     * null.
     */
    public SearchExposureTrack(SearchResultGoods goods, String search_key, int rank) {
        this.shop_id = goods.merchantId;
        this.shop_name = goods.merchantName;
        this.item_id = goods.id;
        this.item_name = goods.name;
        this.search_key = search_key;
        this.search_rank = rank;
        this.shop_biz_type = goods.biz;
        this.shop_biz_scope = goods.mainBusinessText;
    }

    @Override
    public String getEventName() {
        return "search_exposure";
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
