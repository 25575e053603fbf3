package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/payment/get_recharge_payment: the ways to pay a top-up. payment is the
 * channel's code, webview "1" when it is paid on a web page; each extend entry is one parameter
 * of the channel (a one-key object, such as the wallet method).
 */
public class TopUpBean extends InfoMessBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String payment;
        private String title;
        private String logo;
        private String webview;
        private List<Object> extend;

        public String getPayment() {
            return payment;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getWebview() {
            return webview;
        }

        public List<Object> getExtend() {
            return extend;
        }
    }
}
