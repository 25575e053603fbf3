/*
 * Models one errand order's detail as a single data object. It holds the order text, product
 * lines, both addresses, times, distance and money fields, a nested StaffBean with the rider's
 * name, and a nested BtnBean of action flags. All values are Strings with getters only, so money
 * and distance need parsing before any sum, and a nested object reads null when the response omits
 * it. The order list's items reuse BtnBean, so a flag added there appears in both.
 */
package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/v3/paotui/order/detail: one errand order, its rider, money and the buttons
 * ("1" shown) its state allows.
 */
public class ErrandOrderDetailBean extends InfoMessBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String order_id;
        private String from;
        private String msg;
        /**
         * Each entry is one line of the order's goods as text; null when absent.
         */
        private List<String> product_info;
        private String m_addr;
        private String s_addr;
        private String dateline;
        private String pei_time;
        private String pei_distance;
        /**
         * pei_amount, tip, hongbao and payed_money are separate amounts held as text. Nothing here
         * adds them up, so the caller parses them to work out any total.
         */
        private String pei_amount;
        private String tip;
        private String hongbao;
        private String payed_money;
        private String pay_status;
        private String pay_type;
        /**
         * Null when the response carries no staff object, so check it before calling getName.
         */
        private StaffBean staff;
        private BtnBean btn;

        public String getOrder_id() {
            return order_id;
        }

        public String getFrom() {
            return from;
        }

        public String getMsg() {
            return msg;
        }

        public List<String> getProduct_info() {
            return product_info;
        }

        public String getM_addr() {
            return m_addr;
        }

        public String getS_addr() {
            return s_addr;
        }

        public String getDateline() {
            return dateline;
        }

        public String getPei_time() {
            return pei_time;
        }

        public String getPei_distance() {
            return pei_distance;
        }

        public String getPei_amount() {
            return pei_amount;
        }

        public String getTip() {
            return tip;
        }

        public String getHongbao() {
            return hongbao;
        }

        public String getPayed_money() {
            return payed_money;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getPay_type() {
            return pay_type;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public BtnBean getBtn() {
            return btn;
        }

        public static class StaffBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * Compare each flag with "1".equals(...), so a flag missing from the response, read as
         * null, keeps its button hidden.
         */
        public static class BtnBean {
            private String cancel;
            private String cui;
            private String confirm;
            private String comment;
            private String again;
            private String pay;

            public String getCancel() {
                return cancel;
            }

            public String getCui() {
                return cui;
            }

            public String getConfirm() {
                return confirm;
            }

            public String getComment() {
                return comment;
            }

            public String getAgain() {
                return again;
            }

            public String getPay() {
                return pay;
            }
        }
    }
}
