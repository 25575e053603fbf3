/*
 * Inflates or binds the card layout, exposing its ConstraintLayout root and the RecyclerView for
 * the card list. Both inflate overloads delegate to bind, so inflated and pre-existing views pass
 * the same required-child check.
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

public final class ZwDataViewCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  public ZwDataViewCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardList) {
    this.rootView = rootView;
    this.cardList = cardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwDataViewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, leaving layout params to
    // whoever later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwDataViewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zw_data_view_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwDataViewCardLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants; a null result means the layout lacks the
    // list, and bind throws rather than returning a partial binding.
    RecyclerView cardList = ViewBindings.findChildViewById(rootView, R.id.zw_data_view_card_list);
    if (cardList == null) {
      String id = rootView.getResources().getResourceName(R.id.zw_data_view_card_list);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ZwDataViewCardLayoutBinding((ConstraintLayout) rootView, cardList);
  }
}
