/*
 * Request body holding the refresh token that LoginServer.refreshToken sends to renew the session.
 */
package com.zw.customer.login.impl.net.body;

import java.io.Serializable;

public class RefreshBody implements Serializable {
    public String refreshToken;

    public RefreshBody(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
