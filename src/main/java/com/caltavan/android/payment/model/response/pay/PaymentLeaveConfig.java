/*
 * Four display strings: title, content, ok and cancel.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentLeaveConfig extends PaymentBaseEntity
{
    public String title;
    public String content;
    public String ok;
    public String cancel;
}
