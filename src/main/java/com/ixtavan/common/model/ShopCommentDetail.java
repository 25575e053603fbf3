/*
 * Holds three average values, avg_good, avg_peisong and avg_score, as strings.
 */
package com.ixtavan.common.model;

public class ShopCommentDetail {
        public String avg_good;
        public String avg_peisong;
        public String avg_score;
}
