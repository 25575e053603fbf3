package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/member/hongbao/index: one page of the member's red envelopes (type 1 usable,
 * type 0 used or expired); from is where one applies (waimai, all, or errands), pay_type how the
 * order must be paid, limit_stime/limit_ltime the hours of the day it is valid in.
 */
public class LatestRedEnvelopeBean extends InfoMessBean {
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
            private String title;
            private String amount;
            private String min_amount;
            private String from;
            private String limit_stime;
            private String limit_ltime;
            private String ltime;
            private String pay_type;

            public String getTitle() {
                return title;
            }

            public String getAmount() {
                return amount;
            }

            public String getMin_amount() {
                return min_amount;
            }

            public String getFrom() {
                return from;
            }

            public String getLimit_stime() {
                return limit_stime;
            }

            public String getLimit_ltime() {
                return limit_ltime;
            }

            public String getLtime() {
                return ltime;
            }

            public String getPay_type() {
                return pay_type;
            }
        }
    }
}
