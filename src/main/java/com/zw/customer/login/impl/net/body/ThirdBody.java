/*
 * Request body for third-party login, holding the third-party token and the phone, country and SMS
 * code; no field has a default.
 */
package com.zw.customer.login.impl.net.body;

import java.io.Serializable;

public class ThirdBody implements Serializable {

    public String accountType;
    public String thirdTokenInfo;
    public String phoneNumber;
    public String countryId;
    public String smsCode;


}
