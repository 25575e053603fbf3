/*
 * Holds the goods detail in plain public fields. DetailEntity and every type nested in it are
 * Serializable, so one whole detail can be passed between screens, but the outer holder is not.
 * Almost every value is kept as the string the server sends, apart from the two sale_sku counts,
 * which are int.
 */
package com.ixtavan.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * The data of the legacy shop-detail answer: the goods' detail with its specs, attribute groups
 * and add-ons, as the server names them.
 */
public class Data_WaiMai_ShopDetail {
    public DetailEntity detail;

    public static class DetailEntity implements Serializable {
        public String product_id;
        public String shop_id;
        public String shop_title;
        public String phone;
        public String title;
        public String title_en;
        public String photo;
        public String price;
        public String original_price;
        public String product_limit;
        public String sales;
        public String unit;
        public String intro;
        public String good_rate;
        public String good;
        public String bad;
        /**
         * An int, unlike the string fields around it, so it can never be null.
         */
        public int sale_sku;
        public String is_spec;
        public String is_must;
        public String have_extend;
        public ExtendEntity extend;
        public List<SpecsEntity> specs;
        public List<SpecificationEntity> specification;
        public List<AddonArrBean> addon_arr;

        public static class ExtendEntity implements Serializable {
            public String optional;
        }

        public static class SpecsEntity implements Serializable {
            public String spec_id;
            public String spec_name;
            public String spec_name_en;
            public String price;
            public String original_price;
            public String package_price;
            public String product_limit;
            /**
             * A per-spec count, an int like DetailEntity.sale_sku, so it can't be null either.
             */
            public int sale_sku;
        }

        public static class SpecificationEntity implements Serializable {
            public String key;
            public String key_en;
            /**
             * Arrays, unlike the lists used elsewhere in this answer.
             */
            public String[] val;
            public String[] val_en;
        }

        public static class AddonArrBean implements Serializable {
            public String addon_id;
            public String addon_name;
            public String addon_name_en;
            public String price;
            public String product_id;
        }
    }
}
