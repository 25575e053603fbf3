/*
 * Holds int identifiers for two mipmap images, with adjacent values, in a final class with a
 * private constructor.
 */
package com.zw.customer.login.impl;

public final class R$mipmap {
    public static final int zw_c_webp_splash_logo = 2131623981;
    public static final int zw_login_icon_weixin = 2131623982;

    private R$mipmap() {
    }
}
