/*
 * Binds the main activity layout. inflate builds the view tree from zw_activity_main and passes
 * its root to bind, which looks up three required children by id and returns a binding holding the
 * pager, the bottom navigation and the state layout. The root must be a BizStatelayout and is
 * exposed both as rootView and as statelayout. The first child that cannot be found ends the
 * lookup with a NullPointerException naming its resource.
 */
package com.zw.customer.main.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.main.impl.R;
import com.zw.customer.main.impl.widget.MainBottomNavigation;

public final class ZwActivityMainBinding implements ViewBinding {
  @NonNull
  public final BizStatelayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MainBottomNavigation navigation;

  @NonNull
  public final BizStatelayout statelayout;

  /**
   * bind requires the FrameLayout container to exist, but no field stores it.
   */
  public ZwActivityMainBinding(@NonNull BizStatelayout rootView,
      @NonNull FrameLayout zwMainContainer, @NonNull ViewPager2 zwMainContainerPage,
      @NonNull MainBottomNavigation zwMainNavTab, @NonNull BizStatelayout statelayout) {
    this.rootView = rootView;
    this.pager = zwMainContainerPage;
    this.navigation = zwMainNavTab;
    this.statelayout = statelayout;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root. Attaching
    // here would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.zw_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivityMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.zw_main_container;
      FrameLayout zwMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (zwMainContainer == null) {
        break missingId;
      }

      id = R.id.zw_main_container_page;
      ViewPager2 zwMainContainerPage = ViewBindings.findChildViewById(rootView, id);
      if (zwMainContainerPage == null) {
        break missingId;
      }

      id = R.id.zw_main_nav_tab;
      MainBottomNavigation zwMainNavTab = ViewBindings.findChildViewById(rootView, id);
      if (zwMainNavTab == null) {
        break missingId;
      }

      // The same root object is cast a second time, so rootView and statelayout always refer to
      // one view. A root of any other type fails here with ClassCastException.
      BizStatelayout statelayout = (BizStatelayout) rootView;

      return new ZwActivityMainBinding((BizStatelayout) rootView, zwMainContainer,
          zwMainContainerPage, zwMainNavTab, statelayout);
    }
    // getResourceName gives the name in package:id/entry form, so an absent navigation view is
    // reported as ...:id/zw_main_nav_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
