/*
 * Request body asking for an SMS code; scene defaults to Login, and the constructor takes the
 * calling code before the phone number.
 */
package com.zw.customer.login.impl.net.body;

import java.io.Serializable;

public class SmsBody implements Serializable {
    public String phoneNumber;
    public String scene = "Login";
    public String countryCallingCode;

    public SmsBody(String countryCallingCode, String phoneNumber) {
        this.countryCallingCode = countryCallingCode;
        this.phoneNumber = phoneNumber;
    }
}
