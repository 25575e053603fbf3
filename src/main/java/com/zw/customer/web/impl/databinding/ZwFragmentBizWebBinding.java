/*
 * View binding for the zw_fragment_biz_web layout, built the same way as the activity binding.
 * inflateAndAttach inflates detached and optionally adds the root to the parent. bind resolves
 * container and splash by id and throws with the resource name of the first one missing.
 */
package com.zw.customer.web.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.customer.biz.base.widget.FitWindowFrame;
import com.zw.customer.web.impl.R;

public final class ZwFragmentBizWebBinding implements ViewBinding {
  @NonNull
  public final FitWindowFrame rootView;

  @NonNull
  public final FrameLayout container;

  public ZwFragmentBizWebBinding(@NonNull FitWindowFrame rootView,
      @NonNull FrameLayout container, @NonNull ImageView splash) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FitWindowFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentBizWebBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it;
    // ZwWebContainFragment passes false.
    View root = inflater.inflate(R.layout.zw_fragment_biz_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentBizWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its check, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.zw_biz_web_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.zw_biz_web_splash;
      ImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      // Both views must exist, though only container is stored, and the root must be a
      // FitWindowFrame.
      return new ZwFragmentBizWebBinding((FitWindowFrame) rootView, container, splash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
