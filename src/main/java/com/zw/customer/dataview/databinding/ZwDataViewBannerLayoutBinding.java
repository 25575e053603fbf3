/*
 * Inflates or binds the banner layout and exposes its FrameLayout root and its Banner child. Both
 * inflate overloads go through bind, which looks up the child by ID and fails fast when it is
 * absent, so a returned binding always holds non-null views.
 */
package com.zw.customer.dataview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.zw.customer.dataview.R;

public final class ZwDataViewBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  public ZwDataViewBannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwDataViewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwDataViewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, while the parent
    // still supplies layout params. Attaching by hand afterwards keeps root as the bound view, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.zw_data_view_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwDataViewBannerLayoutBinding bind(@NonNull View rootView) {
    Banner banner = ViewBindings.findChildViewById(rootView, R.id.data_view_banner);
    if (banner == null) {
      String id = rootView.getResources().getResourceName(R.id.data_view_banner);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    return new ZwDataViewBannerLayoutBinding((FrameLayout) rootView, banner);
  }
}
