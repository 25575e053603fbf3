/*
 * Holds a country id and an optional city id, and hands both back as non-null strings.
 */
package com.caltavan.android.payment.api.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

/**
 * 账户设置选项
 *
 */
public final class AccountOption extends PaymentBaseEntity {

    private final String countryId;
    private final String cityId;

    public AccountOption(@NonNull String countryId, @Nullable String cityId) {
        this.countryId = countryId;
        this.cityId = cityId;
    }

    /**
     * A null or empty city id comes back as "", so callers never get null even though the
     * constructor accepts a null city.
     */
    public String getCityId() {
        return TextUtils.isEmpty(cityId) ? "" : cityId;
    }

    /**
     * The constructor does not check countryId, so this fallback also covers a null passed despite
     * the annotation.
     */
    public String getCountryId() {
        return TextUtils.isEmpty(countryId) ? "" : countryId;
    }
}
