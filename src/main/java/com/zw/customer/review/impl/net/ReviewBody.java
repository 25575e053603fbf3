/*
 * Serializable review payload: order id, rating score, comment text and image list.
 */
package com.zw.customer.review.impl.net;

import java.io.Serializable;
import java.util.List;

public class ReviewBody implements Serializable {
  public String orderId;
  public float score;
  public String commentContent;
  public List<String> imgs;
}
