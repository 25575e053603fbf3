/*
 * A checked exception that carries only a message, handed to Exception.
 */
package com.caltavan.android.payment.business.pay.methods.wechat;

public class WechatDefaultException extends Exception {
  public WechatDefaultException(String msg) {
    super(msg);
  }
}
