/*
 * View binding for a country list item that exposes only its ConstraintLayout root, which getRoot
 * returns from the public rootView field.
 */
package com.zw.customer.biz.country.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemCountryLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
