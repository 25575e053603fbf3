package com.ixtavan.waimaiV3.litepal;

import org.litepal.crud.DataSupport;

/**
 * The shop of cart lines kept through LitePal, one row per shop with goods in the cart.
 */
public class Shop extends DataSupport {
    private String shop_id;
    private String shop_name;
    private String shop_name_en;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_name_en() {
        return shop_name_en;
    }

    public void setShop_name_en(String shop_name_en) {
        this.shop_name_en = shop_name_en;
    }
}
