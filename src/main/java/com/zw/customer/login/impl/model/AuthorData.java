/*
 * Holds the access token, the refresh token and their expiry values as strings, and exposes only
 * the access token through TokenInfo.
 */
package com.zw.customer.login.impl.model;

import account.TokenInfo;

import java.io.Serializable;

public class AuthorData implements Serializable, TokenInfo {

    public String token;
    public String refreshToken;
    public String refreshTokenExpiredIn;
    public String tokenExpiredIn;

    @Override
    public String getToken() {
        return token;
    }
}
