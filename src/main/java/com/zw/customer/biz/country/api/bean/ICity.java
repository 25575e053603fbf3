/*
 * Serializable abstract city contract giving the name, owning country id and city id; BusinessCity
 * implements it.
 */
package com.zw.customer.biz.country.api.bean;

import java.io.Serializable;

public abstract class ICity implements Serializable {

    public abstract String getCityName();

    public abstract String getCountryId();

    public abstract String getCityId();
}
