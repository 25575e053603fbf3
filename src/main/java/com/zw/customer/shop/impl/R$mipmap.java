/*
 * Exposes int ids for mipmap images as compile-time constants. It holds 20 marker categories, each
 * as an open and a _closed pair, plus one further image. Because the values are inlined into every
 * reader, a changed id needs all callers recompiled.
 */
package com.zw.customer.shop.impl;

public final class R$mipmap {
  /**
   * 2131623939 is 0x7F0E0003, whose type byte 0x0E differs from the layout (0x0C) and menu (0x0D)
   * ids. In every pair here the _closed id is the open id plus one, for example bakery 2131623939
   * and 2131623940, but callers should still use the field by name.
   */
  public static final int marker_bakery = 2131623939;
  
  public static final int marker_bakery_closed = 2131623940;
  
  public static final int marker_barfood = 2131623941;
  
  public static final int marker_barfood_closed = 2131623942;
  
  public static final int marker_brunch = 2131623943;
  
  public static final int marker_brunch_closed = 2131623944;
  
  public static final int marker_burger = 2131623945;
  
  public static final int marker_burger_closed = 2131623946;
  
  public static final int marker_chinesehotpot = 2131623947;
  
  public static final int marker_chinesehotpot_closed = 2131623948;
  
  public static final int marker_coffee = 2131623949;
  
  public static final int marker_coffee_closed = 2131623950;
  
  public static final int marker_flowers = 2131623951;
  
  public static final int marker_flowers_closed = 2131623952;
  
  public static final int marker_grocery = 2131623953;
  
  public static final int marker_grocery_closed = 2131623954;
  
  public static final int marker_icecream = 2131623955;
  
  public static final int marker_icecream_closed = 2131623956;
  
  public static final int marker_japanesesushi = 2131623957;
  
  public static final int marker_japanesesushi_closed = 2131623958;
  
  public static final int marker_milktea = 2131623959;
  
  public static final int marker_milktea_closed = 2131623960;
  
  public static final int marker_noodle = 2131623961;
  
  public static final int marker_noodle_closed = 2131623962;
  
  public static final int marker_other = 2131623963;
  
  public static final int marker_other_closed = 2131623964;
  
  public static final int marker_petsupplies = 2131623965;
  
  public static final int marker_petsupplies_closed = 2131623966;
  
  public static final int marker_pharmacypurchasing = 2131623967;
  
  public static final int marker_pharmacypurchasing_closed = 2131623968;
  
  public static final int marker_pizza = 2131623969;
  
  public static final int marker_pizza_closed = 2131623970;
  
  public static final int marker_restaurant = 2131623971;
  
  public static final int marker_restaurant_closed = 2131623972;
  
  public static final int marker_sichuancuisine = 2131623973;
  
  public static final int marker_sichuancuisine_closed = 2131623974;
  
  public static final int marker_skewers = 2131623975;
  
  public static final int marker_skewers_closed = 2131623976;
  
  public static final int marker_western = 2131623977;
  
  public static final int marker_western_closed = 2131623978;
  
  /**
   * 2131623981 (entry 0x2D) is three above the last marker id, 2131623978 (0x2A), so two values
   * are skipped in between.
   */
  public static final int zw_c_webp_splash_logo = 2131623981;
  
  /**
   * Private constructor; the class has only static constants and is never instantiated.
   */
  private R$mipmap() {}
}
