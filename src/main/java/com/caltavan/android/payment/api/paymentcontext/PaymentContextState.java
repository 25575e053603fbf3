/*
 * Outcome states, each pairing a numeric code with a string resource. getCode exposes the number,
 * while getMessage resolves the text through the given Context, so the text follows that context's
 * resources and locale. The codes are not sequential: SUCCESS is 1000, ERROR is 1001, and the
 * others are 6001 and 6002.
 */
package com.caltavan.android.payment.api.paymentcontext;

import android.content.Context;

import androidx.annotation.StringRes;

import com.caltavan.android.payment.R;

public enum PaymentContextState {
    SUCCESS(1000, R.string.payment_context_success),
    PARAM_ERROR(6001, R.string.payment_context_param_error),
    GET_PAYMENT_METHOD_ERROR(6002, R.string.payment_context_get_method_error),
    ERROR(1001, R.string.payment_context_error);
    private int descriptionRes;

    private int code;

    PaymentContextState(int code, @StringRes int descriptionRes) {
        this.descriptionRes = descriptionRes;
        this.code = code;
    }


    @StringRes
    private int getDescriptionRes() {
        return descriptionRes;
    }

    public int getCode() {
        return code;
    }

    public String getMessage(Context context) {
        return context.getString(getDescriptionRes());
    }
}
