/*
 * Serializable body holding one public float score, given at construction.
 */
package com.zw.customer.order.impl.net.body;

import java.io.Serializable;

public class CommentOrderBody implements Serializable {
    public float score;
    public CommentOrderBody(float score){
        this.score = score;
    }
}
