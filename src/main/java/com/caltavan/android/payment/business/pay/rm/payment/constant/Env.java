/*
 * Enumerates the three environments a payment flow can target: development, sandbox and
 * production.
 */
package com.caltavan.android.payment.business.pay.rm.payment.constant;

public enum Env {

  /**
   * 开发环境
   */
  DEVELOPMENT,

  /**
   * 沙箱环境
   */
  SANDBOX,

  /**
   * 生产环境
   */
  PRODUCTION

}
