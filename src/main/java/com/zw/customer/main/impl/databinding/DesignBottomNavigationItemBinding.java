/*
 * ViewBinding whose getRoot returns the public rootView field, which is null until a caller
 * assigns it.
 */
package com.zw.customer.main.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DesignBottomNavigationItemBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
