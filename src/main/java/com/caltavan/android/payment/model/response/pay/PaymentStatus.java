/*
 * Model returned by the cashier status query, with the session status, transaction number, return
 * URL, paid, total and discount amount texts, and success and failure messages.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentStatus extends PaymentBaseEntity {
    
    public String status;
    
    public String title;
    
    public String txnNo;
    
    public String returnUrl;
    
    public String paidAmountTxt;
    
    public String totalAmountTxt;
    
    public boolean isDiscount;
    
    public String discountAmountTxt;
    
    public String discountTitle;
    
    public String paidSuccessTxt;
    
    public String paidFailTxt;

}
