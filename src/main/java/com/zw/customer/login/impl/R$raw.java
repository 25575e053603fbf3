/*
 * Holds the single int identifier for one raw resource. The private constructor blocks
 * instantiation.
 */
package com.zw.customer.login.impl;

public final class R$raw {
    public static final int firebase_common_keep = 2131755008;

    private R$raw() {
    }
}
