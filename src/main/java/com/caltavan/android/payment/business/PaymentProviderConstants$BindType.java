/*
 * Source-only string typedef: @StringDef lets lint flag annotated strings that are not CARD,
 * PAYPAL or VENMO, and the annotation is not kept in class files.
 */
package com.caltavan.android.payment.business;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({PaymentProviderConstants$BindType.CARD, PaymentProviderConstants$BindType.PAYPAL, PaymentProviderConstants$BindType.VENMO})
@Retention(RetentionPolicy.SOURCE)
public @interface PaymentProviderConstants$BindType {

    String CARD = "CARD";

    String PAYPAL = "PAYPAL";

    String VENMO = "VENMO";
}
