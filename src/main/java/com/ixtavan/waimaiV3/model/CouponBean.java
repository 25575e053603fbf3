package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/member/coupon/loadcoupon: one page of the member's shop coupons (type 1 usable,
 * type 0 used or expired); ltime is the end time in Unix seconds.
 */
public class CouponBean extends InfoMessBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String shop_id;
            private String title;
            private String coupon_amount;
            private String order_amount;
            private String ltime;

            public String getShop_id() {
                return shop_id;
            }

            public String getTitle() {
                return title;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getLtime() {
                return ltime;
            }
        }
    }
}
