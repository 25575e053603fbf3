/*
 * Response pairing the available bind methods with a list of bound payment methods, each keyed by
 * card id.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.util.List;

public class PaymentBindMethodList extends PaymentBaseEntity
{
    public List<PaymentBindMethod> bindMethods;
    public List<PaymentBindPaymentMethod> paymentMethods;
}
