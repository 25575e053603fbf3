/*
 * Serializable page of reviews: total count, item list, nextKey string and average score.
 */
package com.zw.customer.review.impl.bean;

import java.io.Serializable;
import java.util.List;

public class ReviewListResult implements Serializable {
    public int total;
    public List<ReviewItem> data;
    public String nextKey;
    public float avgScore;
}
