/*
 * A bound payment instrument (card id, name, icon, type) whose identity is its card id alone.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class PaymentBindPaymentMethod extends PaymentBaseEntity
{
    public String cardId;
    public String name;
    public String icon;
    public String type;

    @Retention(RetentionPolicy.SOURCE)
    public @interface bindType
    {

        public static final String DEFAULT = "";
        public static final String CARD = "CARD";
        public static final String ACCOUNT = "ACCOUNT";
    }

    /**
     * Instances are equal when they are of the same class and their card ids match, including when
     * both are null. Name, icon and type are ignored, so a set keeps one entry per card id.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        PaymentBindPaymentMethod that = (PaymentBindPaymentMethod) o;
        return Objects.equals(cardId, that.cardId);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(cardId);
    }
}
