/*
 * View binding for the search container layout: a window-fitting root frame with one frame that
 * holds the search content. inflate creates the tree and bind checks for the container child,
 * throwing when it is missing, so bind only returns a binding with both views.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.customer.biz.base.widget.FitWindowFrame;
import com.zw.customer.shop.impl.R;

public final class ZwActivitySearchContainBinding implements ViewBinding {
  @NonNull
  public final FitWindowFrame rootView;

  @NonNull
  public final FrameLayout searchContainer;

  public ZwActivitySearchContainBinding(@NonNull FitWindowFrame rootView,
      @NonNull FrameLayout searchContainer) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public FitWindowFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivitySearchContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivitySearchContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params without attaching; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zw_activity_search_contain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivitySearchContainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // findChildViewById searches the root's children, so the container must sit under the root,
      // not be the root itself.
      id = R.id.zw_search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // The root must be a FitWindowFrame, or this cast throws.
      return new ZwActivitySearchContainBinding((FitWindowFrame) rootView, searchContainer);
    }
    // Reached only after a failed lookup; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
