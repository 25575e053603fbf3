/*
 * Groups the string constants that mark a value as an address or a location. The nested annotation
 * has SOURCE retention, so the compiler drops it and it only documents parameters and fields, with
 * no runtime check.
 */
package com.zw.customer.biz.address.api.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class AddressCommon {

    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AddressLocationType {

        String TYPE_ADDRESS = "Address";

        String TYPE_LOCATION = "Location";
    }
}
