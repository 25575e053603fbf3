/*
 * Enumerates the three payment outcomes: succeeded, failed, or still in process.
 */
package com.caltavan.android.payment.business.pay.rm.payment.constant;

public enum Status {

  /**
   * 支付成功
   */
  SUCCESS,

  /**
   * 支付失败
   */
  FAILED,


  IN_PROCESS

}
