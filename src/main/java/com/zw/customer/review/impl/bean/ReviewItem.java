/*
 * Serializable row of a review list; the constructor sets only the score and the header flag, so
 * every other field stays null until assigned, and isHeader() simply returns that flag.
 */
package com.zw.customer.review.impl.bean;

import java.io.Serializable;
import java.util.List;

public class ReviewItem implements Serializable {
    public float score;
    public String userAvatar;
    public String userNickname;
    public boolean isHeader;
    public String scoreText;
    public String commentContent;
    public String commentTime;
    public List<String> imgs;
    public String replyContent;
    public String replyTime;

    public ReviewItem(float score, boolean isHeader) {
        this.score = score;
        this.isHeader = isHeader;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
