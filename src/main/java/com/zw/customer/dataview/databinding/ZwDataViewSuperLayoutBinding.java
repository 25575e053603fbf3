/*
 * Inflates or binds the super layout and exposes its ConstraintLayout root, a RecyclerView list
 * and a ZwTextView title. Both inflate overloads funnel into bind, which must find both children
 * by ID before constructing the binding; the first one missing aborts with an exception.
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

import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.dataview.R;

public final class ZwDataViewSuperLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZwTextView title;

  /**
   * The parameter names differ from the fields: superList is stored as recyclerView and superTitle
   * as title.
   */
  public ZwDataViewSuperLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView superList, @NonNull ZwTextView superTitle) {
    this.rootView = rootView;
    this.recyclerView = superList;
    this.title = superTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwDataViewSuperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwDataViewSuperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root, not the parent. Attachment happens through
    // addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.zw_data_view_super_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwDataViewSuperLayoutBinding bind(@NonNull View rootView) {
    // The list is checked before the title, so when both are missing the exception names the list
    // ID.
    RecyclerView superList = ViewBindings.findChildViewById(rootView, R.id.zw_super_list);
    if (superList == null) {
      String id = rootView.getResources().getResourceName(R.id.zw_super_list);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    ZwTextView superTitle = ViewBindings.findChildViewById(rootView, R.id.zw_super_title);
    if (superTitle == null) {
      String id = rootView.getResources().getResourceName(R.id.zw_super_title);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    return new ZwDataViewSuperLayoutBinding((ConstraintLayout) rootView, superList, superTitle);
  }
}
