/*
 * Source-retained marker for String parameters or fields that hold one of these business type
 * values; CountryServerImpl sends the value as businessType. Of these values, only
 * TYPE_USER_ADDRESS_CALLING makes that request also carry needSelected=1.
 */
package com.zw.customer.biz.country.api.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface CountryCommon$CountrySearchType {
    String TYPE_DEFAULT = "";
    String TYPE_LOGIN = "Login";

    String TYPE_USER_ADDRESS = "UserAddress";

    /**
     * 根据需要选中用户指定的电话区号
     */
    String TYPE_USER_ADDRESS_CALLING = "UserAddressCalling";
}
