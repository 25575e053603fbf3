package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/data/get_payment: the ways an order can be paid. payment is the channel's code
 * ("money" for the balance), method the wallet of a channel, webview "1" when it is paid on a web
 * page, extend the channel's parameters; title, desc, discount and logo are shown.
 */
public class OrderPaymentMethod extends InfoMessBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String payment;
        private String method;
        private String webview;
        private List<Object> extend;
        private String title;
        private String desc;
        private String discount;
        private String logo;

        public String getPayment() {
            return payment;
        }

        public String getMethod() {
            return method;
        }

        public String getWebview() {
            return webview;
        }

        public List<Object> getExtend() {
            return extend;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getDiscount() {
            return discount;
        }

        public String getLogo() {
            return logo;
        }
    }
}
