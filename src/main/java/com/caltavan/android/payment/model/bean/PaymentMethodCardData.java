/*
 * Implements BindInfo with a card id, bind type and bind provider that are fixed in the
 * constructor and then only read. It can serve as the data that
 * PaymentAddPaymentMethodState.Success carries.
 */
package com.caltavan.android.payment.model.bean;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import bind.BindInfo;

public class PaymentMethodCardData extends PaymentBaseEntity implements BindInfo {
    private String cardId;
    private String bindType;
    private String bindProvider;

    public PaymentMethodCardData(String cardId, String bindType, String bindProvider) {
        this.cardId = cardId;
        this.bindType = bindType;
        this.bindProvider = bindProvider;
    }

    @Override
    public String getBindProvider() {
        return bindProvider;
    }

    @Override
    public String getBindType() {
        return bindType;
    }

    @Override
    public String getCardId() {
        return cardId;
    }
}
