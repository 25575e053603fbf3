/*
 * Binds the payment_activity_web_layout layout, whose root must be a ConstraintLayout holding a
 * FrameLayout with id zw_web_container. inflate creates the tree without attaching it, adds it to
 * the parent when asked, and passes it to bind. bind looks up the container and either builds the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.caltavan.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltavan.android.payment.R;

public final class PaymentActivityWebLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found by zw_web_container; bind only locates this container and adds nothing to it.
   */
  @NonNull
  public final FrameLayout webContainer;

  public PaymentActivityWebLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout webContainer) {
    this.root = root;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root receive layout params from the parent, while
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.payment_activity_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityWebLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports zw_web_container.
    missingId: {
      id = R.id.zw_web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new PaymentActivityWebLayoutBinding((ConstraintLayout) rootView, webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
