/*
 * Plain data holder for wallet display texts, a tip gated by showTip, password-setup and forgot
 * URLs, and a publicKey string.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentWalletExt extends PaymentBaseEntity {
    
    public String tipTitle;
    
    public String tipTxt;
    
    public boolean showTip;
    
    public String showTxt;
    
    public String descTxt;
    
    public String setPwdUrl;
    
    public String publicKey;
    
    public String forgotUrl;
    
}
