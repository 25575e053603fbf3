/*
 * View binding for the web fragment layout. inflate() inflates the layout without attaching it and
 * then binds it; bind() looks up each required child by id and builds the binding, throwing when
 * any child is absent. The root must be a FitConstraintLayout, since bind() casts it.
 */
package com.caltavan.component.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltavan.component.web.R;
import com.caltavan.component.web.widget.FitConstraintLayout;

public final class ZwWebFragmentWebBinding implements ViewBinding {
  /**
   * Each field is a view of the layout, found by bind() under a zw_web_ id.
   */
  @NonNull
  public final FitConstraintLayout rootView;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final LinearLayout menuBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForward;

  /**
   * Takes views already found; inflate() and bind() are the usual ways in, as they check that
   * every one exists.
   */
  public ZwWebFragmentWebBinding(@NonNull FitConstraintLayout rootView,
      @NonNull FrameLayout loadingContainer,
      @NonNull TextView tvTitle,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivMenu,
      @NonNull TextView tvMenu,
      @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout webContainer,
      @NonNull LinearLayout menuBar,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivForward) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
    this.contentLayout = contentLayout;
    this.webContainer = webContainer;
    this.menuBar = menuBar;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
  }

  @Override
  @NonNull
  public FitConstraintLayout getRoot() {
    // The layout's outermost view as given to bind().
    return rootView;
  }

  @NonNull
  public static ZwWebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, then added by hand when asked, so bind() receives the
    // layout's own root and not the parent. attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.zw_web_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwWebFragmentWebBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id of that missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the return.
    // Lookups run in field order, so only the first missing view is named.
    missingId: {
      id = R.id.zw_web_loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.zw_web_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zw_web_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.zw_web_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.zw_web_menu_text;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.zw_web_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.zw_web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.zw_web_menu_bar;
      LinearLayout menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.zw_web_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.zw_web_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      // Reached only when all ten children were found; a root of another type fails this cast with
      // a ClassCastException.
      return new ZwWebFragmentWebBinding((FitConstraintLayout) rootView, loadingContainer, tvTitle, ivClose, ivMenu, tvMenu, contentLayout, webContainer, menuBar, ivBack, ivForward);
    }
    // The full resource name of the missing id (package, type and entry) goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
