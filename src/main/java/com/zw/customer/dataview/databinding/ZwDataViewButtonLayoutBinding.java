/*
 * Inflates or binds the button layout and exposes its ConstraintLayout root and the RecyclerView
 * that holds the button list. Every path ends in bind, which resolves the list by ID before
 * building the binding.
 */
package com.zw.customer.dataview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.customer.dataview.R;

public final class ZwDataViewButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buttonList;

  public ZwDataViewButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buttonList) {
    this.rootView = rootView;
    this.buttonList = buttonList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwDataViewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwDataViewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent while still using the
    // parent's layout params. The manual addView below then attaches it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zw_data_view_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwDataViewButtonLayoutBinding bind(@NonNull View rootView) {
    RecyclerView buttonList = ViewBindings.findChildViewById(rootView, R.id.zw_data_view_button_list);
    if (buttonList == null) {
      // The resource name, not the raw integer ID, goes into the exception message, so the missing
      // view can be identified.
      String id = rootView.getResources().getResourceName(R.id.zw_data_view_button_list);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    return new ZwDataViewButtonLayoutBinding((ConstraintLayout) rootView, buttonList);
  }
}
