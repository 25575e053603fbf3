/*
 * Flat record of a shop product: business, shop, category and area ids, title, photo, prices,
 * sales and sale counts, spec and sale flags, and status fields, with every value, numeric ones
 * included, held as a public String.
 */
package com.ixtavan.common.model;

public class ShopLikes {

    public String business_id;
    public String shop_id;
    public String cate_id;
    public String title;
    public String photo;
    public String intro;
    public String price;
    public String dateline;
    public String orderby;
    public String package_price;
    public String sale_sku;
    public String sales;
    public String cat_id;
    public String area_id;
    public String is_spec;
    public String spec;
    public String good;
    public String bad;
    public String is_onsale;
    public String closed;
    public String product_id;
    public String clientip;
    public String sale_count;
    public String sale_type;
    public String shop_title;

}
