/*
 * Holds the parsed answer as nested read-only holders. The outer bean adds one data object to the
 * error and message it inherits from InfoMessBean, and DataBean groups the form's choices into
 * lists and small nested types. No class here has a setter or a constructor that sets a field, so
 * every getter returns whatever a parser stored, or null when nothing was stored. All money and
 * choice values are Strings, so callers must parse them before doing any sum. PriceinfoBean and
 * HongbaoBean are also the types ErrandPreinfoBean returns, so a field change there changes both
 * answers.
 */
package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/v3/paotui/order/order_index: what the errand order forms offer (the member's
 * default receiving address, weights, goods kinds, prices, tips, delivery days and times, the
 * price parts and the red envelopes) and the fees of the form as it starts.
 */
public class ErrandOrderOrderBean extends InfoMessBean {
    /**
     * Stays null unless a parser fills it, so check getData() for null before reading any option.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AddrBean addr;
        /**
         * weight, price and tip are plain String choices. Each getter hands back the stored list
         * itself, so changing that list changes what every later caller sees.
         */
        private List<String> weight;
        private List<CateBean> cate;
        private List<String> price;
        private List<String> tip;
        private List<DayConfigBean> day_config;
        /**
         * Holds two separate time lists. Each getter returns its own field unchanged, so either
         * list may be null on its own.
         */
        private TimeBean time;
        private PriceinfoBean priceinfo;
        private List<HongbaoBean> hongbao;
        /**
         * amount and pei_amount get no numeric check here, so an empty or non-numeric value
         * reaches callers as it is.
         */
        private String amount;
        private String pei_amount;

        public AddrBean getAddr() {
            return addr;
        }

        public List<String> getWeight() {
            return weight;
        }

        public List<CateBean> getCate() {
            return cate;
        }

        public List<String> getPrice() {
            return price;
        }

        public List<String> getTip() {
            return tip;
        }

        public List<DayConfigBean> getDay_config() {
            return day_config;
        }

        public TimeBean getTime() {
            return time;
        }

        public PriceinfoBean getPriceinfo() {
            return priceinfo;
        }

        public List<HongbaoBean> getHongbao() {
            return hongbao;
        }

        public String getAmount() {
            return amount;
        }

        public String getPei_amount() {
            return pei_amount;
        }

        public static class AddrBean {
            private String addr_id;
            private String house;
            private String addr;

            public String getAddr_id() {
                return addr_id;
            }

            public String getHouse() {
                return house;
            }

            public String getAddr() {
                return addr;
            }
        }

        public static class CateBean {
            private String title;
            private String photo;

            public String getTitle() {
                return title;
            }

            public String getPhoto() {
                return photo;
            }
        }

        public static class DayConfigBean {
            private String day;
            private String date;

            public String getDay() {
                return day;
            }

            public String getDate() {
                return date;
            }
        }

        public static class TimeBean {
            private List<String> set_time;
            private List<String> nomal_time;

            public List<String> getSet_time() {
                return set_time;
            }

            public List<String> getNomal_time() {
                return nomal_time;
            }
        }

        /**
         * Also used as the priceinfo type of ErrandPreinfoBean.DataBean. Its four price parts stay
         * Strings.
         */
        public static class PriceinfoBean {
            private String qibu_price;
            private String addjuli_price;
            private String addweight_price;
            private String addtime_price;

            public String getQibu_price() {
                return qibu_price;
            }

            public String getAddjuli_price() {
                return addjuli_price;
            }

            public String getAddweight_price() {
                return addweight_price;
            }

            public String getAddtime_price() {
                return addtime_price;
            }
        }

        /**
         * Also used as the red envelope type of ErrandPreinfoBean.DataBean. Compare an order total
         * with min_amount only after a numeric parse, because String order puts "10" before "9".
         */
        public static class HongbaoBean {
            private String hongbao_id;
            private String amount;
            private String min_amount;

            public String getHongbao_id() {
                return hongbao_id;
            }

            public String getAmount() {
                return amount;
            }

            public String getMin_amount() {
                return min_amount;
            }
        }
    }
}
