/*
 * Shared payload for payment method data: bind and payment method lists, city and country ids, a
 * wallet flag with wallet details and a second pair of lists for wallet use, and a tip title.
 * PaymentMethodList and PaymentPreMethodList extend it.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;
import com.caltavan.android.payment.model.response.bind.PaymentBindMethod;

import java.util.List;

public class PaymentMethodDefaultData extends PaymentBaseEntity {

    public List<PaymentBindMethod> bindMethods;
    public List<PaymentMethod> paymentMethods;

    public String cityId;
    public String countryCode;
    public String countryId;
    //use wallet
    public boolean isWalletAvailable;
    public PaymentWalletMethod wallet;
    public PaymentWalletExt walletExt;
    public List<PaymentBindMethod> useWalletBindMethods;
    public List<PaymentMethod> useWalletPaymentMethods;
    //show tip
    public String tipTitle;

    public PaymentMethodDefaultData() {
    }
}
