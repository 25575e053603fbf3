/*
 * Source-retained annotation for parameters and fields that lets lint limit a String to these
 * three values. Its success and cancel literals are the ones DPUnion.handleUnionResult matches.
 */
package com.caltavan.android.payment.business.pay.dp;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.FIELD})
@StringDef({PaymentDPPayState.SUCCESS, PaymentDPPayState.FAIL, PaymentDPPayState.CANCEL})
public @interface PaymentDPPayState {
  String SUCCESS = "success";
  String FAIL = "fail";
  String CANCEL = "cancel";

}
