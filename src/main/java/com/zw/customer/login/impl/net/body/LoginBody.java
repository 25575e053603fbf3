/*
 * Request body for phone login; accountType defaults to Mobile, and the caller fills the other
 * fields.
 */
package com.zw.customer.login.impl.net.body;

import java.io.Serializable;

public class LoginBody implements Serializable {
    public String accountType = "Mobile";
    public String phoneNumber;
    public String countryId;
    public String smsCode;
    public String accountToken;
}
