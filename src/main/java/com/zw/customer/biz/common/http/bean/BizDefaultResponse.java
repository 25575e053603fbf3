/*
 * Plain serializable holder for an endpoint reply's message text and boolean result.
 */
package com.zw.customer.biz.common.http.bean;

import java.io.Serializable;

/**
 * 接口返回信息
 */
public class BizDefaultResponse implements Serializable {
  public String message;
  public boolean result;
}
