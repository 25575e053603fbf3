/*
 * ViewBinding whose root is a TagView; getRoot returns that public field typed as TagView, not
 * plain View.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.customer.biz.base.widget.label.TagView;

public final class ZwLayoutDefTagViewBinding implements ViewBinding {
  @NonNull public TagView root;

  @Override
  @NonNull
  public TagView getRoot() {
    return root;
  }
}
