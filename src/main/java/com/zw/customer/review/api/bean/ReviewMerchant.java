/*
 * Serializable holder for a merchant's id, name and logo; the two-argument constructor sets only
 * name and logo, leaving merchantId null.
 */
package com.zw.customer.review.api.bean;

import java.io.Serializable;

public class ReviewMerchant implements Serializable {
    public String merchantId;
    /**
     * 店铺名称
     */
    public String name;
    /**
     * 店铺logo
     */
    public String logo;

    //region 构造器

    public ReviewMerchant() {
    }

    public ReviewMerchant(String name, String logo) {
        this.name = name;
        this.logo = logo;
    }
    //endregion
}
