/*
 * Wraps a ZwCardView root for a super item; getRoot returns the public rootView field that callers
 * assign.
 */
package com.zw.customer.dataview.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

public final class ZwDataViewSuperItemBinding implements ViewBinding {
  @NonNull
  public ZwCardView rootView;

  @Override
  @NonNull
  public ZwCardView getRoot() {
    return rootView;
  }
}
