/*
 * Holds three menu resource ids as inlined int constants, whose 0x7F0D type prefix separates them
 * from layout ids.
 */
package com.zw.customer.shop.impl;

public final class R$menu {
  public static final int example_menu = 2131558401;
  
  public static final int example_menu2 = 2131558402;
  
  public static final int ucrop_menu_activity = 2131558404;
  
  private R$menu() {}
}
