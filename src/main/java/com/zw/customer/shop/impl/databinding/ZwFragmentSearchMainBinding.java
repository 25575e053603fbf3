/*
 * Wraps the view tree of the zw_fragment_search_main layout so calling code can reach its toolbar,
 * history, result pager and state views through final fields. inflate creates the tree and passes
 * it to bind; bind resolves each required id under the root in a fixed order, throws on the first
 * one missing, and otherwise builds the binding through the constructor. The result holds only
 * references.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.shop.impl.R;

/**
 * getRoot returns the ConstraintLayout passed to bind, the layout's own root rather than one of
 * the looked-up children.
 */
public final class ZwFragmentSearchMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchBoxList;

  @NonNull
  public final ZwImageView searchHistoryClear;

  @NonNull
  public final ConstraintLayout searchHistoryLayout;

  @NonNull
  public final RecyclerView searchHistoryList;

  @NonNull
  public final LinearLayout searchResultContainer;

  @NonNull
  public final ViewPager2 searchResultContainerPager;

  @NonNull
  public final TabLayout searchResultContainerTab;

  @NonNull
  public final BizStatelayout searchState;

  @NonNull
  public final ZwImageView searchToolbarBack;

  @NonNull
  public final AppCompatEditText searchToolbarEdit;

  @NonNull
  public final ZwImageView searchToolbarEditClear;

  @NonNull
  public final ZwImageView searchToolbarEditLoading;

  @NonNull
  public final ZwTextView searchToolbarSearch;

  /**
   * Receives every view bind found; searchHistoryTitle and searchToolbarLayout get no field, yet
   * bind still requires zw_search_history_title and zw_search_toolbar_layout to exist, so dropping
   * either from the layout breaks binding.
   */
  public ZwFragmentSearchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchBoxList, @NonNull ZwImageView searchHistoryClear,
      @NonNull ConstraintLayout searchHistoryLayout, @NonNull RecyclerView searchHistoryList,
      @NonNull ZwTextView searchHistoryTitle, @NonNull LinearLayout searchResultContainer,
      @NonNull ViewPager2 searchResultContainerPager, @NonNull TabLayout searchResultContainerTab,
      @NonNull BizStatelayout searchState, @NonNull ZwImageView searchToolbarBack,
      @NonNull AppCompatEditText searchToolbarEdit, @NonNull ZwImageView searchToolbarEditClear,
      @NonNull ZwImageView searchToolbarEditLoading, @NonNull ConstraintLayout searchToolbarLayout,
      @NonNull ZwTextView searchToolbarSearch) {
    // Only references are copied; the non-null promise on the fields rests on bind having checked
    // each view beforehand.
    this.rootView = rootView;
    this.searchBoxList = searchBoxList;
    this.searchHistoryClear = searchHistoryClear;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchHistoryList = searchHistoryList;
    this.searchResultContainer = searchResultContainer;
    this.searchResultContainerPager = searchResultContainerPager;
    this.searchResultContainerTab = searchResultContainerTab;
    this.searchState = searchState;
    this.searchToolbarBack = searchToolbarBack;
    this.searchToolbarEdit = searchToolbarEdit;
    this.searchToolbarEditClear = searchToolbarEditClear;
    this.searchToolbarEditLoading = searchToolbarEditLoading;
    this.searchToolbarSearch = searchToolbarSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only with attachToParent false, since with true the code calls addView on
   * it.
   */
  @NonNull
  public static ZwFragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.zw_fragment_search_main, parent, false);
    // The view is added before bind runs, so if bind throws, the unbound view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, else the final cast throws ClassCastException once all
   * lookups pass; ViewBindings.findChildViewById searches descendants and never matches rootView
   * itself.
   */
  @NonNull
  public static ZwFragmentSearchMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id it sought, so only the first
    // missing view in this order is reported: with zw_search_state and zw_search_toolbar_back both
    // absent, the error names zw_search_state.
    missingId: {
      id = R.id.zw_search_box_list;
      RecyclerView searchBoxList = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxList == null) {
        break missingId;
      }

      id = R.id.zw_search_history_clear;
      ZwImageView searchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryClear == null) {
        break missingId;
      }

      id = R.id.zw_search_history_layout;
      ConstraintLayout searchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.zw_search_history_list;
      RecyclerView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
        break missingId;
      }

      id = R.id.zw_search_history_title;
      ZwTextView searchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.zw_search_result_container;
      LinearLayout searchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultContainer == null) {
        break missingId;
      }

      id = R.id.zw_search_result_container_pager;
      ViewPager2 searchResultContainerPager = ViewBindings.findChildViewById(rootView, id);
      if (searchResultContainerPager == null) {
        break missingId;
      }

      id = R.id.zw_search_result_container_tab;
      TabLayout searchResultContainerTab = ViewBindings.findChildViewById(rootView, id);
      if (searchResultContainerTab == null) {
        break missingId;
      }

      id = R.id.zw_search_state;
      BizStatelayout searchState = ViewBindings.findChildViewById(rootView, id);
      if (searchState == null) {
        break missingId;
      }

      id = R.id.zw_search_toolbar_back;
      ZwImageView searchToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarBack == null) {
        break missingId;
      }

      id = R.id.zw_search_toolbar_edit;
      AppCompatEditText searchToolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarEdit == null) {
        break missingId;
      }

      id = R.id.zw_search_toolbar_edit_clear;
      ZwImageView searchToolbarEditClear = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarEditClear == null) {
        break missingId;
      }

      id = R.id.zw_search_toolbar_edit_loading;
      ZwImageView searchToolbarEditLoading = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarEditLoading == null) {
        break missingId;
      }

      id = R.id.zw_search_toolbar_layout;
      ConstraintLayout searchToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarLayout == null) {
        break missingId;
      }

      id = R.id.zw_search_toolbar_search;
      ZwTextView searchToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarSearch == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new ZwFragmentSearchMainBinding((ConstraintLayout) rootView, searchBoxList,
          searchHistoryClear, searchHistoryLayout, searchHistoryList, searchHistoryTitle,
          searchResultContainer, searchResultContainerPager, searchResultContainerTab, searchState,
          searchToolbarBack, searchToolbarEdit, searchToolbarEditClear, searchToolbarEditLoading,
          searchToolbarLayout, searchToolbarSearch);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which is appended
    // to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
