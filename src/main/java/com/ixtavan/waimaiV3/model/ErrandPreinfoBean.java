package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/v3/paotui/order/preinfo: the fees of an errand order form as it is filled in,
 * their parts, and the red envelopes that order may use.
 */
public class ErrandPreinfoBean extends InfoMessBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String amount;
        private String pei_amount;
        private ErrandOrderOrderBean.DataBean.PriceinfoBean priceinfo;
        private List<ErrandOrderOrderBean.DataBean.HongbaoBean> hongbao;

        public String getAmount() {
            return amount;
        }

        public String getPei_amount() {
            return pei_amount;
        }

        public ErrandOrderOrderBean.DataBean.PriceinfoBean getPriceinfo() {
            return priceinfo;
        }

        public List<ErrandOrderOrderBean.DataBean.HongbaoBean> getHongbao() {
            return hongbao;
        }
    }
}
