/*
 * Holds the parsed log as a data object wrapping one list of LogsBean rows, each with a show_time
 * and two texts. No field has a setter, so every getter returns what a parser stored, or null.
 */
package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/v3/waimai/order/status: an order's log, newest first, in Chinese (log) and
 * English (logen).
 */
public class OrderLogBean extends InfoMessBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<LogsBean> logs;

        public List<LogsBean> getLogs() {
            return logs;
        }

        /**
         * log and logen are independent Strings, and either one may be null.
         */
        public static class LogsBean {
            private String show_time;
            private String log;
            private String logen;

            public String getShow_time() {
                return show_time;
            }

            public String getLog() {
                return log;
            }

            public String getLogen() {
                return logen;
            }
        }
    }
}
