/*
 * Holds three int identifiers for named menus as compile-time constants in a class that cannot be
 * instantiated.
 */
package com.zw.customer.review.impl;

public final class R$menu {
  public static final int example_menu = 2131558401;

  public static final int example_menu2 = 2131558402;

  public static final int ucrop_menu_activity = 2131558404;

  private R$menu() {}
}
