/*
 * Wraps a ZwTextView item root in a mutable field that getRoot returns, so rootView must be
 * assigned before use.
 */
package com.zw.customer.biz.address.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwTextView;

public final class ZwItemManageAddressTitleLayoutBinding implements ViewBinding {
  @NonNull
  public ZwTextView rootView;

  @Override
  @NonNull
  public ZwTextView getRoot() {
    return rootView;
  }

}
