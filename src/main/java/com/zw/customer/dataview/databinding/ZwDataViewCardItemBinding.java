/*
 * Wraps a ZwCardView root for a card item; getRoot hands back the public rootView field, which
 * callers set.
 */
package com.zw.customer.dataview.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

public final class ZwDataViewCardItemBinding implements ViewBinding {
  @NonNull
  public ZwCardView rootView;

  @Override
  @NonNull
  public ZwCardView getRoot() {
    return rootView;
  }
}
