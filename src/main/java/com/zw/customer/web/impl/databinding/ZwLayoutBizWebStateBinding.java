/*
 * Binding with no inflate or bind: callers assign the public rootView field, and getRoot returns
 * whatever it currently holds.
 */
package com.zw.customer.web.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;

public final class ZwLayoutBizWebStateBinding implements ViewBinding {
  @NonNull
  public BizStatelayout rootView;

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

}
