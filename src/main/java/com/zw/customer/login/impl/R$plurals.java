/*
 * Holds the single int identifier for one plurals resource. Its private constructor stops the
 * class from being instantiated.
 */
package com.zw.customer.login.impl;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
