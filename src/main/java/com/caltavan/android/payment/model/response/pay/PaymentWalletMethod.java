/*
 * Describes one wallet payment option: name, icon, available amount and usability, and the amount
 * to pay as an int, a float and display text.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentWalletMethod extends PaymentBaseEntity {
    
    public String name;
    
    public int availableAmount;
    
    public boolean availableUse;
    
    public String iconUrl;
    
    public int payAmount;
    
    public float payAmountDecimal;
    
    public String payAmountTxt;
    
    public boolean isFullPayment;
    
    public String bizNo;

}
