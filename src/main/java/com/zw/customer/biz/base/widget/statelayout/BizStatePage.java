/*
 * Enumerates the state pages, each carrying a numeric id and four resource ids read through
 * getters. A resource id of 0 marks a slot the entry leaves empty, e.g. Review has neither content
 * nor pos text.
 */
package com.zw.customer.biz.base.widget.statelayout;

import com.zw.customer.biz.base.R;

/**
 * 状态页面
 */
public enum BizStatePage {

    /**
     * The id is separate from the ordinal: Error is declared first yet has id 100, while Common
     * and Collect through Review take 0 to 9.
     */
    Error(100, R.drawable.zw_c_webp_state_network, R.string.zw_c_state_error_title, R.string.zw_c_state_error, R.string.zw_c_state_pos_error),
    Common(0, R.drawable.zw_c_webp_state_default, R.string.zw_c_state_common_title, R.string.zw_c_state_common, R.string.zw_c_state_pos_error),
    Collect(1, R.drawable.zw_c_webp_state_collection, R.string.zw_c_state_collect_title, R.string.zw_c_state_collect, 0),
    SearchGoods(2, R.drawable.zw_c_webp_state_search_goods, R.string.zw_c_state_search_goods_title, R.string.zw_c_state_search_goods, 0),
    SearchMerchant(3, R.drawable.zw_c_webp_state_search_merchant, R.string.zw_c_state_search_shop_title, R.string.zw_c_state_search_shop, 0),
    Address(4, R.drawable.zw_c_webp_state_location, R.string.zw_c_state_address_title, R.string.zw_c_state_address, R.string.zw_c_state_pos_address),
    Coupon(5, R.drawable.zw_c_webp_state_coupon, R.string.zw_c_state_coupon_title, R.string.zw_c_state_coupon, 0),
    Order(6, R.drawable.zw_c_webp_state_order, R.string.zw_c_state_order_title, R.string.zw_c_state_order, R.string.zw_c_state_pos_order),
    /**
     * Uses the same drawable as Order but has its own title, content and pos strings.
     */
    OrderList(7, R.drawable.zw_c_webp_state_order, R.string.zw_c_state_order_list_title, R.string.zw_c_state_order_list, R.string.zw_c_state_pos_order_list),
    Cart(8, R.drawable.zw_c_webp_state_cart, R.string.zw_c_state_cart_title, R.string.zw_c_state_cart, R.string.zw_c_state_pos_cart),
    Review(9, R.drawable.zw_c_webp_state_comment, R.string.zw_c_state_review_title, 0, 0);


    /**
     * These are assigned only in the constructor, so each entry's values stay fixed.
     */
    private int drawableResId;
    private int titleResId;
    private int contentResId;
    private int posResId;
    private int id;

    /**
     * Arguments come in the order id, drawable, title, content, pos, matching the entry lists
     * above.
     */
    BizStatePage(int id, int drawableResId, int titleResId, int contentResId, int posResId) {
        this.id = id;
        this.drawableResId = drawableResId;
        this.titleResId = titleResId;
        this.contentResId = contentResId;
        this.posResId = posResId;
    }

    public int getContentResId() {
        return contentResId;
    }
    public int getDrawableResId() {
        return drawableResId;
    }

    public int getId() {
        return id;
    }

    public int getPosResId() {
        return posResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
