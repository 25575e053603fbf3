/*
 * Holds a title and intro with a list of entries, each keeping its amount, minimum amount, day,
 * start and end times and type as strings.
 */
package com.ixtavan.common.model;

import java.util.List;

public class ShopHongBao {
    public String intro;
    public String title;
    public List<ItemsEntity> items;
    public static class ItemsEntity {
        public String amount;
        public String day;
        public String dateline;
        public String ltime;
        public String ltime_time;
        public String min_amount;
        public String stime;
        public String stime_time;
        public String title;
        public String type;
    }
}
