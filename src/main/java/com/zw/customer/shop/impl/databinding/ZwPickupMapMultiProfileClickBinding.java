/*
 * Same shape as the profile binding: a ViewBinding whose getRoot returns the public rootView
 * field, which stays null until assigned.
 */
package com.zw.customer.shop.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwPickupMapMultiProfileClickBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
