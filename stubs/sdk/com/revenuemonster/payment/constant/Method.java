// Stand-in for the RevenueMonster payment SDK (not served by Maven Central): the wallets a
// checkout can be paid with, as the legacy screens and the server name them.
package com.revenuemonster.payment.constant;

public enum Method {
    WECHATPAY_MY,
    WECHATPAY_CN,
    ALIPAY_CN,
    BOOST_MY,
    TNG_MY,
    GRABPAY_MY
}
