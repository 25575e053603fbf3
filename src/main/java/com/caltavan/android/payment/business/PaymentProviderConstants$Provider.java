/*
 * Source-only string typedef limiting annotated values to STRIPE, ADYEN or BRAINTREE for lint
 * checks; the annotation itself is not kept in class files.
 */
package com.caltavan.android.payment.business;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({PaymentProviderConstants$Provider.ADYEN, PaymentProviderConstants$Provider.BRAINTREE, PaymentProviderConstants$Provider.STRIPE})
@Retention(RetentionPolicy.SOURCE)
public @interface PaymentProviderConstants$Provider {

    String STRIPE = "STRIPE";

    String ADYEN = "ADYEN";

    String BRAINTREE = "BRAINTREE";
}
