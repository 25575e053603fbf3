/*
 * Minimal binding for one language row. It holds only a root ConstraintLayout, which is assigned
 * directly, and returns it from getRoot.
 */
package com.zw.customer.biz.setting.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemLanguageLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
