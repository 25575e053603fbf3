/*
 * One selectable country for card entry, carrying postal-code input rules, a checked flag and a
 * copy method. Identity rests on the id alone, and toString yields the name for display.
 */
package com.caltavan.android.payment.model.response.bind;

import androidx.annotation.NonNull;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;
import java.util.Objects;

public class PaymentCountry extends PaymentBaseEntity implements Cloneable
{
    public boolean checked;

    public String id;
    public String name;

    public List<PaymentCountryPostRule> rules;
    public String separator;
    public String inputType;
    public String postType;
    public int postLimit;
    public String regex;

    /**
     * Equality ignores checked and every rule field, so a copy with checked set still equals the
     * unchecked original that has the same id.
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
        PaymentCountry that = (PaymentCountry) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(id);
    }

    @Override
    public String toString()
    {
        // Returns name unchanged, which is null while the field is unset.
        return name;
    }

    @NonNull
    @Override
    public PaymentCountry clone()
    {
        PaymentCountry paymentCountry;
        try
        {
            // This is a shallow copy. checked and the strings are copied, but both objects share
            // the same rules List, so editing that list through one changes the other.
            paymentCountry = (PaymentCountry) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            e.printStackTrace();
            // If cloning fails, the stack trace is printed and this same instance is returned, so
            // the caller gets the original rather than a copy.
            paymentCountry = this;
        }
        return paymentCountry;
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface InputType
    {
        String NUMBER = "number";
        String TEXT = "text";
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface PostType
    {
        public static final String NONE = "NONE";
        public static final String ZIP = "ZIP";
        public static final String POSTAL = "POSTAL";
    }
}
