package com.caltavan.android.payment.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 支付Bundle传递的intent extra key
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PaymentBundleExtraKey {

    /**
     * 国家码
     */
    String KEY_COUNTRY_CODE = "key_country_code";

    /**
     * 支付语言区域
     */
    String KEY_PAYMENT_LANGUAGE_LOCALE = "key_payment_language_locale";

    /**
     * 支付结果
     */
    String KEY_PAYMENT_SUCCESS_RESULT = "key_payment_success_result";

    /**
     * 支付成功订单信息
     */
    String KEY_PAYMENT_SUCCESS_ORDER_INFO = "key_payment_success_order_info";


    /**
     * 支付发起context对应的支付方式
     */
    String KEY_PAYMENT_CONTEXT_PAY_METHOD = "key_payment_context_pay_method";

    /**
     * 调用支付发起的context json
     */
    String KEY_PAYMENT_CONTEXT_PAY_JSON = "key_payment_context_pay_json";

    /**
     * 被绑定的支付方式类型
     */
    String KEY_BIND_PAYMENT_METHOD_TYPE = "key_bind_payment_method_type";

    /**
     * 被绑定的支付方式的CardId
     */
    String KEY_BIND_PAYMENT_METHOD_CARD_ID = "key_bind_payment_method_card_id";


    /**
     * 被绑定的支付方式对应的Provider
     */
    String KEY_BIND_PAYMENT_METHOD_PROVIDER = "key_bind_payment_method_provider";

    /**
     * 被绑定的支付方式对应的json
     */
    String KEY_BIND_PAYMENT_METHOD_JSON = "key_bind_payment_method_json";

    /**
     * 绑定类型
     */
    String KEY_BIND_TYPE = "key_bind_type";


}
