/*
 * Holds one int identifier for a plurals entry as a compile-time constant.
 */
package com.zw.customer.review.impl;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {}
}
