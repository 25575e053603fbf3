/*
 * Holds the saved-cards answer for reading only: the fields are private with getters and no
 * setters, and the outer status fields come from InfoMessBean.
 */
package com.ixtavan.common.model;

import java.io.Serializable;
import com.ixtavan.waimaiV3.model.InfoMessBean;

import java.util.List;

/**
 * Answer of client/member/card/items: the member's saved cards, each with its masked number
 * (number_ft), expiry ("MM/yy") and type ("1" Visa, else Mastercard).
 */
public class CreditCardBean extends InfoMessBean {
    /**
     * Stays null when nothing fills it, so callers check it before calling getItems.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Only the card item is Serializable, so a single card can be passed where Serializable is
         * required; DataBean and the outer bean are not.
         */
        public static class ItemsBean implements Serializable {
            private String card_id;
            private String number_ft;
            private String expiry_str;
            private String type;

            public String getCard_id() {
                return card_id;
            }

            public String getNumber_ft() {
                return number_ft;
            }

            public String getExpiry_str() {
                return expiry_str;
            }

            public String getType() {
                return type;
            }
        }
    }
}
