/*
 * Lists the environment strings a payload may carry in adyenEnv; the source-only annotation marks
 * fields and parameters, and its String constants can be used anywhere.
 */
package com.caltavan.android.payment.business.pay.adyen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.FIELD})
public @interface PaymentAdyenEnv {
    /**
     * 测试环境
     */
    String TEST = "TEST";
    /**
     * 正式环境（全球）
     */
    String LIVE = "LIVE";
    /**
     * 正式环境（澳区）
     */
    String LIVE_AUSTRALIA = "AUSTRALIA";
    /**
     * 正式环境（美国）
     */
    String LIVE_UNITEDSTATES = "UNITEDSTATES";
    /**
     * 正式环境（欧洲）
     */
    String LIVE_EUROPE = "EUROPE";
}
