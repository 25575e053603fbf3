/*
 * Serializable goods search entry: item details, prices, its merchant's name, distance and
 * business text, coupon tags, reservation label and status label.
 */
package com.zw.customer.shop.impl.search.bean;

import com.zw.customer.shop.impl.bean.ShopLabel;
import com.zw.customer.shop.impl.bean.ShopLabelTime;

import java.io.Serializable;
import java.util.List;

public class SearchResultGoods implements Serializable {
    public String id;
    public String merchantId;
    public String name;
    public List<String> textOne;
    public String reviewScore;

    public String priceText;

    public String originPriceText;
    public String image;

    public String jumpUrl;

    public String merchantName;

    public String distanceText;

    public String mainBusinessText;

    public List<ShopLabel> couponTagList;


    /**
     * Boxed Boolean, so it may be null, and unboxing a null value would throw.
     */
    public Boolean isBusiness;

    public String biz;

    //预定标签
    public ShopLabelTime reservation;
    //店铺营业状态
    public ShopLabel merchantStatus;
}
