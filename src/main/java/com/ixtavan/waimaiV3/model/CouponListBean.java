package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/member/coupon/items: a shop's coupon offer (title, end time in Unix seconds)
 * and its configurations (coupon amount for an order amount).
 */
public class CouponListBean extends InfoMessBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String ltime;
        private List<ConfigBean> config;

        public String getTitle() {
            return title;
        }

        public String getLtime() {
            return ltime;
        }

        public List<ConfigBean> getConfig() {
            return config;
        }

        public static class ConfigBean {
            private String coupon_amount;
            private String order_amount;

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public String getOrder_amount() {
                return order_amount;
            }
        }
    }
}
