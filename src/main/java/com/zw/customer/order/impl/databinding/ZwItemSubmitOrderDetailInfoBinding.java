/*
 * Exposes a ConstraintLayout as a ViewBinding root: the view sits in a public field that callers
 * set, and getRoot hands it back as is.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitOrderDetailInfoBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
