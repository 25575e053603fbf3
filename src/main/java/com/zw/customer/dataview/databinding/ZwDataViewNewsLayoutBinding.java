/*
 * Inflates or binds the news layout and exposes its ConstraintLayout root and a ViewFlipper child.
 * inflate builds the view tree and hands it to bind, which finds the flipper by ID, reports a
 * missing one by its resource name, and wraps both views.
 */
package com.zw.customer.dataview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.customer.dataview.R;

public final class ZwDataViewNewsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view passed as newsFlipper to the constructor, which bind finds under the news
   * flipper ID.
   */
  @NonNull
  public final ViewFlipper flipper;

  public ZwDataViewNewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFlipper newsFlipper) {
    this.rootView = rootView;
    this.flipper = newsFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwDataViewNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwDataViewNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself with parent-based layout params. The explicit
    // addView then attaches it, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.zw_data_view_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwDataViewNewsLayoutBinding bind(@NonNull View rootView) {
    ViewFlipper newsFlipper = ViewBindings.findChildViewById(rootView, R.id.zw_data_view_news_flipper);
    if (newsFlipper == null) {
      String id = rootView.getResources().getResourceName(R.id.zw_data_view_news_flipper);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    return new ZwDataViewNewsLayoutBinding((ConstraintLayout) rootView, newsFlipper);
  }
}
