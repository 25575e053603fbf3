/*
 * Lists the selectable payment channels as enum constants; every name except ALIPAY_CN ends in
 * _MY.
 */
package com.caltavan.android.payment.business.pay.rm.payment.constant;

public enum Method {
  WECHATPAY_MY,
  TNG_MY,
  BOOST_MY,
  ALIPAY_CN,
  GRABPAY_MY,
  MCASH_MY,
  RAZERPAY_MY,
  PRESTO_MY,
  GOBIZ_MY,
  FPX_MY,
  SHOPEEPAY_MY,
  ZAPP_MY,
  SENHENGPAY_MY,
  PAYDEE_MY,
  ALIPAYPLUS_MY;

}
