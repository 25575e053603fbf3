/*
 * Wraps a LinearLayoutCompat root for a news item; getRoot returns the public rootView field,
 * which callers assign directly since nothing here sets it.
 */
package com.zw.customer.dataview.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ZwDataViewNewsItemBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
