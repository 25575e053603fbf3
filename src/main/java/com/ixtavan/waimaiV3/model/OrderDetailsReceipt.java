/*
 * Holds the parsed receipt as nested read-only holders. The outer bean adds one data object to the
 * inherited error and message. DataBean carries the order's title, id, date and sums, plus two
 * lists: one for the food lines and one for the offers. Each food line nests its own lists of
 * specification values and add-ons. No field has a setter, so every getter returns what a parser
 * stored, or null.
 */
package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/v3/waimai/order/get_order_invoice: an order's receipt: its lines (food, with
 * their specifications and add-ons), offers (youhui), sums and time (Unix seconds).
 */
public class OrderDetailsReceipt extends InfoMessBean {
    /**
     * Null unless a parser fills it, so check it before reading any part of the receipt.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String order_id;
        private String date;
        /**
         * total_price, pei_amount, amount and sst_price are separate Strings. This class does no
         * arithmetic, so none of them is derived from the others here.
         */
        private String total_price;
        private String pei_amount;
        private String amount;
        private String sst_price;
        private List<FoodBean> food;
        private List<YouhuiBean> youhui;

        public String getTitle() {
            return title;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getDate() {
            return date;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getPei_amount() {
            return pei_amount;
        }

        public String getAmount() {
            return amount;
        }

        public String getSst_price() {
            return sst_price;
        }

        public List<FoodBean> getFood() {
            return food;
        }

        public List<YouhuiBean> getYouhui() {
            return youhui;
        }

        /**
         * product_number and g_price are Strings, so multiplying them needs a numeric parse first.
         */
        public static class FoodBean {
            private String product_name;
            private String product_number;
            private String g_price;
            private List<SpecificationBean> specification;
            private List<AddonArrBean> addon_arr;

            public String getProduct_name() {
                return product_name;
            }

            public String getProduct_number() {
                return product_number;
            }

            public String getG_price() {
                return g_price;
            }

            public List<SpecificationBean> getSpecification() {
                return specification;
            }

            public List<AddonArrBean> getAddon_arr() {
                return addon_arr;
            }

            public static class SpecificationBean {
                private String val;

                public String getVal() {
                    return val;
                }
            }

            /**
             * A receipt-only add-on type, separate from the shop detail's AddonArrBean. It keeps
             * the name in two fields and the price as a String.
             */
            public static class AddonArrBean {
                private String addon_name;
                private String addon_name_en;
                private String price;

                public String getAddon_name() {
                    return addon_name;
                }

                public String getAddon_name_en() {
                    return addon_name_en;
                }

                public String getPrice() {
                    return price;
                }
            }
        }

        /**
         * One offer line, with word, color, title and amount all held as Strings. No format check
         * is done on color.
         */
        public static class YouhuiBean {
            private String word;
            private String color;
            private String title;
            private String amount;

            public String getWord() {
                return word;
            }

            public String getColor() {
                return color;
            }

            public String getTitle() {
                return title;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
