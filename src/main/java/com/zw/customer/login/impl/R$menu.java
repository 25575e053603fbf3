/*
 * Holds int identifiers for two menu resources, with adjacent values, in a final class that cannot
 * be instantiated.
 */
package com.zw.customer.login.impl;

public final class R$menu {
    public static final int example_menu = 2131558401;
    public static final int example_menu2 = 2131558402;

    private R$menu() {
    }
}
