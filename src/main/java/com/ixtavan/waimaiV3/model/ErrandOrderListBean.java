/*
 * Models one page of errand orders as a list of items. Each item holds its order id, origin,
 * message, product lines, both addresses, delivery amount and a button-flag object. btn reuses the
 * detail response's BtnBean type, so the list and detail screens read the same flags the same way.
 * All values are Strings with getters only and read null when absent.
 */
package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/v3/paotui/order/items: one page of the member's errand orders, each with the
 * buttons ("1" shown) its state allows, as the order detail gives them.
 */
public class ErrandOrderListBean extends InfoMessBean {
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
            private String order_id;
            private String from;
            private String msg;
            /**
             * Named product here but product_info in the detail bean; the two keys differ, so each
             * bean reads its own.
             */
            private List<String> product;
            private String m_addr;
            private String s_addr;
            private String pei_amount;
            /**
             * Null when an item has no btn object, so check it before reading any flag.
             */
            private ErrandOrderDetailBean.DataBean.BtnBean btn;

            public String getOrder_id() {
                return order_id;
            }

            public String getFrom() {
                return from;
            }

            public String getMsg() {
                return msg;
            }

            public List<String> getProduct() {
                return product;
            }

            public String getM_addr() {
                return m_addr;
            }

            public String getS_addr() {
                return s_addr;
            }

            public String getPei_amount() {
                return pei_amount;
            }

            public ErrandOrderDetailBean.DataBean.BtnBean getBtn() {
                return btn;
            }
        }
    }
}
