/*
 * Holds two int identifiers for raw entries as compile-time constants.
 */
package com.zw.customer.review.impl;

public final class R$raw {
  public static final int firebase_common_keep = 2131755008;

  public static final int ps_click_music = 2131755009;

  private R$raw() {}
}
