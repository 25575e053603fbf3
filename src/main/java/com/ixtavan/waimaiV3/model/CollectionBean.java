/*
 * Models a page of collected shops as a data wrapper around a list of shop entries. Every field is
 * a String with only a getter, and nothing here assigns them, so they are filled from outside and
 * read null where the response omits them. Numeric values such as score, orders, min_amount and
 * freight need parsing by the caller before any comparison or sum.
 */
package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/wmclient/collect/index: one page of the shops the member saved.
 */
public class CollectionBean extends InfoMessBean {
    /**
     * Null when the response carries no data object, so check it before calling getCollect.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the response omits the list, which is not the same as an empty list.
         */
        private List<CollectBean> collect;

        public List<CollectBean> getCollect() {
            return collect;
        }

        public static class CollectBean {
            private String shop_id;
            private String logo;
            private String title;
            private String title_en;
            private String score;
            private String orders;
            private String min_amount;
            private String freight;
            private String pei_time;

            public String getShop_id() {
                return shop_id;
            }

            public String getLogo() {
                return logo;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_en() {
                return title_en;
            }

            public String getScore() {
                return score;
            }

            public String getOrders() {
                return orders;
            }

            public String getMin_amount() {
                return min_amount;
            }

            public String getFreight() {
                return freight;
            }

            public String getPei_time() {
                return pei_time;
            }
        }
    }
}
