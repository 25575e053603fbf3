/*
 * Holds a business response's numeric code, reason and message text.
 */
package com.caltavan.android.payment.model.bean;

import java.io.Serializable;

public class PaymentBizResponse implements Serializable {

    public int code;
    public String reason;
    public String message;

}
