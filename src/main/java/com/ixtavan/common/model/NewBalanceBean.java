package com.ixtavan.common.model;

import com.ixtavan.waimaiV3.model.InfoMessBean;

import java.util.List;

/**
 * Answer of client/member/money_log: the member's balance (money) and the latest rows of the
 * balance log (number is the change, "-" for money spent).
 */
public class NewBalanceBean extends InfoMessBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String money;
        private List<ItemsBean> items;

        public String getMoney() {
            return money;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String number;
            private String intro;
            private String dateline;

            public String getNumber() {
                return number;
            }

            public String getIntro() {
                return intro;
            }

            public String getDateline() {
                return dateline;
            }
        }
    }
}
