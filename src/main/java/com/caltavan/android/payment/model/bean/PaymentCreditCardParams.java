/*
 * Holds raw card details for binding and exposes them through CardInfo. Every getter returns its
 * field as given, except getCardSecretParams, which derives a hashed fingerprint from the card
 * number.
 */
package com.caltavan.android.payment.model.bean;

import payment.util.Md5Util;

import android.text.TextUtils;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import payment.CardInfo;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public class PaymentCreditCardParams extends PaymentBaseEntity implements CardInfo {
    private String cardNo;
    private int expiryMonth;
    private int expiryYear;
    private String cvc;
    private String postalCode;

    /**
     * Values are stored without any checks, so null or out-of-range expiry values pass straight
     * through to the getters.
     */
    public PaymentCreditCardParams(String cardNo, int expMonth, int expYear, String cvc, String postalCode) {
        this.cardNo = cardNo;
        this.expiryMonth = expMonth;
        this.expiryYear = expYear;
        this.cvc = cvc;
        this.postalCode = postalCode;
    }

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public String getCardSecretParams() {
        // Returns an empty string when cardNo is null, empty or shorter than 6 characters.
        // Otherwise it joins the first five and last four characters with "ZW" using ":". For
        // "1234567890123456" this gives "12345:3456:ZW", which is then run through md5Hex three
        // times in a row. For a 6-character number such as "123456" the two parts overlap:
        // "12345:3456:ZW".
        return Optional.ofNullable(cardNo)
                .filter((it) -> !TextUtils.isEmpty(it) && it.length() >= 6)
                .map((cardNoIt) -> {
                    int cardLen = cardNoIt.length();
                    List<String> strList = new ArrayList<>();
                    strList.add(cardNoIt.substring(0, 5));
                    strList.add(cardNoIt.substring(cardLen - 4, cardLen));
                    strList.add("ZW");
                    final String cardInfoStr = TextUtils.join(":", strList);
                    return Md5Util.md5Hex(Md5Util.md5Hex(Md5Util.md5Hex(cardInfoStr)));
                }).orElse("");
    }

    @Override
    public String getCvc() {
        return cvc;
    }

    @Override
    public int getExpiryMonth() {
        return expiryMonth;
    }

    @Override
    public int getExpiryYear() {
        return expiryYear;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }
}
