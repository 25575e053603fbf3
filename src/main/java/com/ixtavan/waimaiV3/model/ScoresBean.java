package com.ixtavan.waimaiV3.model;

import com.ixtavan.common.model.NewBalanceBean;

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

        /** A row of the points log, shaped as a row of the balance log. */
        public static class ItemsBean extends NewBalanceBean.DataBean.ItemsBean {
        }
    }
}
