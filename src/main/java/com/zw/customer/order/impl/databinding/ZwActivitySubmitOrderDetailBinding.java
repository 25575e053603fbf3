/*
 * Binds layout zw_activity_submit_order_detail, whose FitWindowFrame root must hold a FrameLayout
 * with id zw_order_detail_container. inflate creates the layout and passes it to bind, which
 * throws a NullPointerException naming that id when the container is missing.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.customer.biz.base.widget.FitWindowFrame;
import com.zw.customer.order.impl.R;

public final class ZwActivitySubmitOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FitWindowFrame, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final FitWindowFrame rootView;

  @NonNull
  public final FrameLayout container;

  public ZwActivitySubmitOrderDetailBinding(@NonNull FitWindowFrame rootView,
      @NonNull FrameLayout zwOrderDetailContainer) {
    this.rootView = rootView;
    this.container = zwOrderDetailContainer;
  }

  @Override
  @NonNull
  public FitWindowFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivitySubmitOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivitySubmitOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. The addView below
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zw_activity_submit_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivitySubmitOrderDetailBinding bind(@NonNull View rootView) {
    int id = R.id.zw_order_detail_container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup no labelled block is needed; id still feeds the error message through
    // getResourceName.
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ZwActivitySubmitOrderDetailBinding((FitWindowFrame) rootView, container);
  }
}
