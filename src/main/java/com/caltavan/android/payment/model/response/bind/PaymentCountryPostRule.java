/*
 * A regex, length and replacement rule for a country's postal-code input, with a copy method.
 */
package com.caltavan.android.payment.model.response.bind;

import androidx.annotation.NonNull;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentCountryPostRule extends PaymentBaseEntity implements Cloneable
{
    public String regex;
    public int length;
    public String replacement;

    @NonNull
    @Override
    public PaymentCountryPostRule clone()
    {
        PaymentCountryPostRule paymentCountryPostRule;
        try
        {
            // The copy holds regex, length and replacement; the strings are immutable, so the copy
            // is independent. If cloning fails, the original itself is returned.
            paymentCountryPostRule = (PaymentCountryPostRule) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            e.printStackTrace();
            paymentCountryPostRule = this;
        }
        return paymentCountryPostRule;
    }
}
