/*
 * Serializable reply envelope holding a reason, a boolean result, a numeric code and a message;
 * @Keep stops code shrinking from removing it.
 */
package com.zw.customer.biz.common.http.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 网络接口设置的 基本item
 * 用于接收接口数据
 */
@Keep
public class BizResponse implements Serializable {
  public String reason;
  public boolean result;
  public int code;
  public String message;
}
