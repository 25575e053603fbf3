/*
 * Binds the market fragment layout. inflate builds zw_fragment_main_market, and bind finds three
 * children by id in order, keeping the list container and the search button. The root must be a
 * ConstraintLayout, and the first absent child ends the lookup with a NullPointerException that
 * names its id.
 */
package com.zw.customer.main.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.customer.main.impl.R;

public final class ZwFragmentMainMarketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ZwButton searchText;

  /**
   * zw_main_market_fragment becomes listContainer and zw_main_market_search becomes searchText.
   * The search layout frame is taken but not stored.
   */
  public ZwFragmentMainMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout zwMainMarketFragment, @NonNull ZwButton zwMainMarketSearch,
      @NonNull FrameLayout zwMainMarketSearchLayout) {
    this.rootView = rootView;
    this.listContainer = zwMainMarketFragment;
    this.searchText = zwMainMarketSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentMainMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. The root is added to the parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.zw_fragment_main_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentMainMarketBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.zw_main_market_fragment;
      FrameLayout zwMainMarketFragment = ViewBindings.findChildViewById(rootView, id);
      if (zwMainMarketFragment == null) {
        break missingId;
      }

      id = R.id.zw_main_market_search;
      ZwButton zwMainMarketSearch = ViewBindings.findChildViewById(rootView, id);
      if (zwMainMarketSearch == null) {
        break missingId;
      }

      // Looked up only so that its absence fails the bind; no field keeps it.
      id = R.id.zw_main_market_search_layout;
      FrameLayout zwMainMarketSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwMainMarketSearchLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ZwFragmentMainMarketBinding((ConstraintLayout) rootView, zwMainMarketFragment,
          zwMainMarketSearch, zwMainMarketSearchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
