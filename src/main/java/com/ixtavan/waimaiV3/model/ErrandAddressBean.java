/*
 * Holds the errand address book as an answer object: error and message come from InfoMessBean, and
 * data holds the addresses, each kept as plain strings behind read-only getters.
 */
package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/v3/paotui/addr/items: the member's errand address book; is_available "0" marks
 * an address outside the errand service's area.
 */
public class ErrandAddressBean extends InfoMessBean {
    /**
     * Has no setter, so none of this class's methods fill the list; getData returns whatever list
     * the object was given.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String addr_id;
        private String contact;
        private String mobile;
        private String house;
        private String addr;
        private String type;
        private String is_available;
        /**
         * The coordinates are kept as strings, so a caller must parse lat and lng before using
         * them as numbers.
         */
        private String lat;
        private String lng;

        public String getAddr_id() {
            return addr_id;
        }

        public String getContact() {
            return contact;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHouse() {
            return house;
        }

        public String getAddr() {
            return addr;
        }

        public String getType() {
            return type;
        }

        public String getIs_available() {
            return is_available;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
