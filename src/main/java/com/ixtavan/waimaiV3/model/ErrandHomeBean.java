package com.ixtavan.waimaiV3.model;

/**
 * The errand home's "buy for me" entries, each with its picture and its title and description in
 * Chinese and in English.
 */
public class ErrandHomeBean {

    public static class DataBean {

        public static class MaiBean {
            private String photo;
            private String title;
            private String desc;
            private String title_en;
            private String desc_en;

            public String getPhoto() {
                return photo;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getTitle_en() {
                return title_en;
            }

            public String getDesc_en() {
                return desc_en;
            }
        }
    }
}
