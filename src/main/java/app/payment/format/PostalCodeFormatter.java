/*
 * Validates and formats postal codes by country: validation matches the whole input against the
 * country's regex, and formatting strips the separator, applies the first length rule that fits
 * and upper-cases the result.
 */
package app.payment.format;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.caltavan.android.payment.model.response.bind.PaymentCountry;
import com.caltavan.android.payment.model.response.bind.PaymentCountryPostRule;

import java.util.regex.Pattern;

import formatter.FieldFormatter;

public class PostalCodeFormatter implements FieldFormatter {

    public PaymentCountry country;
    public Pattern pattern;

    public PostalCodeFormatter(@NonNull PaymentCountry country) {
        this.country = country;
        // Compiled once, so every validate call reuses the same pattern.
        this.pattern  = Pattern.compile(country.regex);
    }

    public String getSeparator() {
        return country.separator;
    }

    @Override
    public String stripSeparators(String num) {
        return num.trim().replaceAll(getSeparator(), "");
    }

    @Override
    public boolean validate(String num) {
        return pattern.matcher(num).matches();
    }

    @Override
    public String format(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        // The separator is used as a regular expression by replaceAll.
        String rawNum = num.trim().replaceAll(getSeparator(), "");
        int len = rawNum.length();
        // The first rule whose length is at least the stripped length wins; for example, length 6
        // against rules of 5 then 7 uses the second.
        for (PaymentCountryPostRule rule : country.rules) {
            if (len <= rule.length) {
                return rawNum.replaceAll(rule.regex, rule.replacement).toUpperCase();
            }
        }
        // No rule fits, so the original, unstripped input is only upper-cased.
        return num.toUpperCase();
    }

    @Override
    public int getLength(String num) {
        return format(num).length();
    }
}
