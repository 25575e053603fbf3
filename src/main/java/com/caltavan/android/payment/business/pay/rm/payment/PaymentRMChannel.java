/*
 * Source-retained annotation whose constants name the RM payment channel codes; it may mark fields
 * and parameters and is dropped at compile time, so it only guides tools and readers.
 */
package com.caltavan.android.payment.business.pay.rm.payment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.FIELD})
public @interface PaymentRMChannel {
    String GRAB_APP = "GRABPAY_MY";
    String BOOST_APP = "BOOST_MY";
    String TNG_APP = "TNG_MY";
    String WECHAT_MY = "WECHATPAY_MY";
    String ALIPAY_CN = "ALIPAY_CN";

}
