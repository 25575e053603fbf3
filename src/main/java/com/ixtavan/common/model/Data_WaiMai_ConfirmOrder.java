package com.ixtavan.common.model;

import java.util.List;

/**
 * The "data" of the order preview (client/v3/waimai/order/preinfo): the shop, the delivery
 * address, the lines priced by the server, the fees and discounts, the red envelopes and coupons
 * the order may use, the delivery times and what is left to pay. Amounts are strings as the
 * server writes them ("12.90").
 */
public class Data_WaiMai_ConfirmOrder {
    public String shop_id;
    public String shop_title;
    public String shop_addr;
    public AddrEntity addr;
    public List<AddrEntity> addrs;
    public List<ProductListsEntity> product_lists;
    public String product_number;
    public String product_amount;
    public String package_price;
    public String pei_amount;
    public String sst_price;
    public List<YouhuiEntity> youhui;
    public List<HongbaoEntity> hongbao;
    public String hongbao_id;
    public String hongbao_amount;
    public List<CouponEntity> coupons;
    public String coupon_id;
    public String coupon_amount;
    public String promo_amount;
    public List<String> times;
    public String amount;

    public static class AddrEntity {
        public String addr_id;
        public String contact;
        public String mobile;
        public String addr;
        public String house;
    }

    public static class ProductListsEntity {
        public String product_id;
        public String title;
        public String title_en;
        public String spec_name;
        public String spec_name_en;
        public String num;
        public String g_price;
        public String price;
        public List<SpecificationEntity> specification;
        public List<AddonArr> addon_arr;

        public static class SpecificationEntity {
            public String val;
            public String val_en;
        }

        public static class AddonArr {
            public String addon_id;
            public String addon_name;
            public String price;
        }
    }

    public static class YouhuiEntity {
        public String title;
        public String amount;
    }

    public static class HongbaoEntity {
        public String hongbao_id;
        public String title;
        public String amount;
        public String min_amount;
    }

    public static class CouponEntity {
        public String coupon_id;
        public String title;
        public String coupon_amount;
        public String order_amount;
    }
}
