/*
 * View binding for the zw_activity_demo layout. inflate loads the layout and hands it to bind,
 * which requires a child with the title id and throws if it is absent. The binding exposes only
 * the root ConstraintLayout.
 */
package com.zw.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavan.waimai.R;
import com.zw.component.design.api.widget.ZwTextView;

public final class ZwActivityDemoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ZwActivityDemoBinding(@NonNull ConstraintLayout rootView, @NonNull ZwTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout params still apply, then adds the
    // view itself; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.ixtavan.waimai.R.layout.zw_activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivityDemoBinding bind(@NonNull View rootView) {
    ZwTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      // getResourceName turns the int id into its readable resource name for the exception
      // message.
      String missingId =
          rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ZwActivityDemoBinding((ConstraintLayout) rootView, title);
  }
}
