/*
 * Serializable request with a phone number and its country calling code for sending an SMS code.
 * Both constructors leave scene at VerifyAddress, and the no-argument one leaves the number fields
 * null.
 */
package com.zw.customer.biz.address.impl.http.request;

import java.io.Serializable;

public class SendSmsCodeRequest implements Serializable {
    /**
     * 手机号码
     */
    public String phoneNumber;

    /**
     * 手机号区号
     */
    public String countryCallingCode;

    /**
     * 验证类型标识，值固定为VerifyAddress
     */
    public String scene = "VerifyAddress";

    public SendSmsCodeRequest() {
    }

    public SendSmsCodeRequest(String phoneNumber, String countryCallingCode) {
        this.phoneNumber = phoneNumber;
        this.countryCallingCode = countryCallingCode;
    }
}
