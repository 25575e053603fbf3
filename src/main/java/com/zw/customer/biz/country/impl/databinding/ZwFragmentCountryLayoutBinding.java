/*
 * View binding for the country list fragment layout, whose root is a BizStatelayout containing a
 * SmartRefreshLayout and a RecyclerView. inflate builds the view tree and passes it to bind. bind
 * looks up the two required children by id and throws a NullPointerException naming the first
 * missing one. The statelayout field is the root view itself, so rootView and statelayout refer to
 * the same object.
 */
package com.zw.customer.biz.country.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.biz.country.impl.R;

public final class ZwFragmentCountryLayoutBinding implements ViewBinding {
  @NonNull
  public final BizStatelayout rootView;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BizStatelayout statelayout;

  public ZwFragmentCountryLayoutBinding(@NonNull BizStatelayout rootView,
      @NonNull RecyclerView countryList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BizStatelayout statelayout) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.refreshLayout = refreshLayout;
    this.statelayout = statelayout;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, then adds the view
    // explicitly; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zw_fragment_country_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentCountryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so after a break the id names the view that was absent;
    // for example, a layout missing only zw_refresh_layout reports that name and not
    // zw_country_list.
    missingId: {
      id = R.id.zw_country_list;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.zw_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is any view type other than
      // BizStatelayout.
      BizStatelayout statelayout = (BizStatelayout) rootView;

      return new ZwFragmentCountryLayoutBinding((BizStatelayout) rootView, countryList,
          refreshLayout, statelayout);
    }
    // Turns the numeric id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
