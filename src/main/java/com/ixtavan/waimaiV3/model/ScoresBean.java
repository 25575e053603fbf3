package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/member/jifen/log: the member's points (jifen) and one page of the points log.
 */
public class ScoresBean extends InfoMessBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String jifen;
        private List<ItemsBean> items;

        public String getJifen() {
            return jifen;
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
