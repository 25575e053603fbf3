package com.ixtavan.common.model;

import java.util.List;

/**
 * The data of the launch ad answer (client/adv/start): the ads to show on the splash, newest
 * first; each has its picture (thumb) and the link its tap opens.
 */
public class Data_Get_Adv {
    public List<ItemsEntity> items;

    public static class ItemsEntity {
        public String adv_id;
        public String title;
        public String thumb;
        public String link;
    }
}
