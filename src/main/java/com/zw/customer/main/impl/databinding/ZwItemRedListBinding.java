/*
 * ViewBinding whose getRoot returns the public ZwCardView rootView field, which is null until a
 * caller assigns it.
 */
package com.zw.customer.main.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

public final class ZwItemRedListBinding implements ViewBinding {
  @NonNull
  public ZwCardView rootView;

  @Override
  @NonNull
  public ZwCardView getRoot() {
    return rootView;
  }
}
