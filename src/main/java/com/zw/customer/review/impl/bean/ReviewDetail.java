/*
 * Serializable record of one review for the detail view: merchant, order id, score, comment text,
 * time and image list, any reply and its time, deleted and updated flags, and rejection text.
 */
package com.zw.customer.review.impl.bean;

import com.zw.customer.review.api.bean.ReviewMerchant;

import java.io.Serializable;
import java.util.List;

public class ReviewDetail implements Serializable {
    public ReviewMerchant merchant;
    public String orderId;
    public float score; // 分数
    public String commentContent;
    public String commentTime;
    public List<String> imgs;
    public String replyContent;
    public String replyTime;
    public boolean isDeleted;
    public boolean isUpdate;
    public String rejectContent;
}
