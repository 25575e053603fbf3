/*
 * Source-only @StringDef typedef restricting annotated strings to three card-brand display names:
 * American Express, Visa and MasterCard.
 */
package com.caltavan.android.payment.business.bind.credit;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({CreditCardType.AMEX, CreditCardType.MASTER, CreditCardType.VISA} )
@Retention(RetentionPolicy.SOURCE)
public  @interface CreditCardType {
    String AMEX = "American Express";
    String VISA = "Visa";
    String MASTER = "MasterCard";
}
