/*
 * Groups the HTTP header names for authorization, timestamp, nonce, access key, signature and
 * metadata as String constants. The annotation itself is kept only in source and may be placed
 * only on parameters.
 */
package com.caltavan.android.payment.net.interceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface IPaymentZwHttpHeader {

    String Authorization = "Authorization";

    String Timestamp = "X-Timestamp";

    String Nonce = "X-Nonce";

    String AccessKey = "X-Access-Key";

    String Sign = "X-Sign";

    String Meta = "X-Meta";
}
