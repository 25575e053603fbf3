/*
 * Builds the click event for search results. It has the same three constructors and payload fields
 * as SearchExposureTrack, and only the event name is "search_click".
 */
package com.zw.customer.shop.impl.track;

import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.shop.impl.search.bean.SearchResultGoods;
import com.zw.customer.shop.impl.search.bean.SearchResultMerchant;

public class SearchClickTrack extends SearchExposureTrack {

    public SearchClickTrack(ShopDetail.MerchantInfo merchantInfo, MenuItem item, String search_key, int rank) {
        super(merchantInfo, item, search_key, rank);
    }

    public SearchClickTrack(SearchResultMerchant merchant, String search_key, int rank) {
        super(merchant, search_key, rank);
    }

    public SearchClickTrack(SearchResultGoods goods, String search_key, int rank) {
        super(goods, search_key, rank);
    }

    /**
     * Because only the name is overridden, any change to SearchExposureTrack's fields or
     * constructors also changes the click payload.
     */
    @Override
    public String getEventName() {
        return "search_click";
    }
}
