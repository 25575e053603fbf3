package com.ixtavan.common.model;

import java.io.Serializable;

/**
 * A shop's goods categories in the legacy screens: each category of a shop.
 */
public class ShopDetail {

    public static class ItemsEntity implements Serializable {
        public String shop_id;
        public String cate_id;
    }
}
