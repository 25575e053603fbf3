/*
 * Flat tracking record for one shop menu item, whose snake_case public fields hold shop, item,
 * price, category and rank values. Each constructor copies the item id, name, display prices and
 * up to two standard categories from a MenuItem. It also copies either the shop id alone or the
 * fuller merchant details. getPrice, getCurrency and getExtras each hand the whole object to
 * TrackerUtils. setSource can follow either constructor to replace the default source.
 */
package com.zw.customer.order.impl.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemInfo;
import com.zw.customer.shop.api.bean.ShopDetail;

public class ShopCommodityExposureTrack implements IBizTracker {
    public String shop_id;//商家门店编号
    public String shop_name;//商家门店名称
    public String shop_biz_type;//商家分类
    public String shop_biz_scope;//商家经营范围
    public String shop_item_id;//商家商品编号
    public String shop_item_name;//商家商品名称
    public String original_price;//商品原价
    public String discount_price;//商品折扣价
    public String commodity_source = "sub_order";//商品来源
    public String first_commodity;//商品一级分类名称
    public String first_commodity_id;//商品一级分类编号
    public String second_commodity;//商品二级分类名称
    public String second_commodity_id;//商品二级分类编号
    public int shop_commodity_rank;//商品排序

    /**
     * Of the shop fields only shop_id is set; shop_name, biz type and scope stay null.
     * currentPageName is not stored. item, item.info, item.ext and its standardCategories list
     * must be non-null, or construction throws NullPointerException.
     */
    public ShopCommodityExposureTrack(String shopId, MenuItem item, String currentPageName, int rank) {
        this.shop_id = shopId;
        shop_item_id = item.itemId;
        shop_item_name = item.name;
        MenuItemInfo info = item.info;
        this.original_price = info.showOriginalPrice;
        this.discount_price = info.showPrice;
        // Category 0 fills the first-level pair and category 1 the second. An empty list leaves
        // both pairs null, and a one-entry list leaves the second pair null.
        if (item.ext.standardCategories.size() > 0) {
            first_commodity = item.ext.standardCategories.get(0).text;
            this.first_commodity_id = item.ext.standardCategories.get(0).id;
        }
        if (item.ext.standardCategories.size() > 1) {
            second_commodity = item.ext.standardCategories.get(1).text;
            second_commodity_id = item.ext.standardCategories.get(1).id;
        }
        this.shop_commodity_rank = rank;
    }

    /**
     * Returns this so it can be chained right after construction; it replaces the "sub_order"
     * default.
     */
    public ShopCommodityExposureTrack setSource(String source) {
        this.commodity_source = source;
        return this;
    }

    public ShopCommodityExposureTrack(ShopDetail.MerchantInfo merchantInfo, MenuItem item, String currentPageName, int rank) {
        // A null merchantInfo leaves all four shop fields null rather than failing; the item still
        // must be non-null.
        if (merchantInfo != null) {
            shop_id = merchantInfo.merchantId;//商家门店编号
            shop_name = merchantInfo.name;//商家门店名称
            shop_biz_type = merchantInfo.biz;//商家分类
            shop_biz_scope = merchantInfo.mainBusinessText;//商家经营范围
        }
        shop_item_id = item.itemId;
        shop_item_name = item.name;
        MenuItemInfo info = item.info;
        this.original_price = info.showOriginalPrice;
        this.discount_price = info.showPrice;
        if (item.ext.standardCategories.size() > 0) {
            first_commodity = item.ext.standardCategories.get(0).text;
            this.first_commodity_id = item.ext.standardCategories.get(0).id;
        }
        if (item.ext.standardCategories.size() > 1) {
            second_commodity = item.ext.standardCategories.get(1).text;
            second_commodity_id = item.ext.standardCategories.get(1).id;
        }
        this.shop_commodity_rank = rank;
    }

    @Override
    public String getEventName() {
        return "shop_commodity_exposure";
    }

    @Override
    public double getPrice() {
        return TrackerUtils.priceOf(this);
    }

    @Override
    public String getCurrency() {
        return TrackerUtils.currencyOf(this);
    }

    @Override
    public Bundle getExtras() {
        return TrackerUtils.extrasOf(this);
    }
}
