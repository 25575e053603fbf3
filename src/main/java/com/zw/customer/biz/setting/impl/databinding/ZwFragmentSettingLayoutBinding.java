/*
 * View binding for the main settings screen. inflate creates the view tree from
 * zw_fragment_setting_layout and hands it to bind. bind looks up six children by id, in a fixed
 * order, and the first one it cannot find aborts binding with a NullPointerException naming that
 * id. On success, the root BizStatelayout is exposed both as rootView and as stateLayout. The
 * debug, language, logout and version views are public fields that the settings fragment uses for
 * visibility, labels and click handling.
 */
package com.zw.customer.biz.setting.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.biz.setting.impl.R;

public final class ZwFragmentSettingLayoutBinding implements ViewBinding {
  @NonNull
  public final BizStatelayout rootView;

  @NonNull
  public final ConstraintLayout debugLayout;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ZwButton logoutButton;

  @NonNull
  public final ZwTextView versionText;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final BizStatelayout stateLayout;

  /**
   * All arguments come from bind, which passes the root twice: once as rootView and once as
   * stateLayout.
   */
  public ZwFragmentSettingLayoutBinding(@NonNull BizStatelayout rootView,
      @NonNull ConstraintLayout debugLayout, @NonNull ConstraintLayout languageLayout,
      @NonNull ZwButton logoutButton, @NonNull LinearLayoutCompat settingOption,
      @NonNull ZwTextView versionText, @NonNull ConstraintLayout versionLayout,
      @NonNull BizStatelayout stateLayout) {
    this.rootView = rootView;
    this.debugLayout = debugLayout;
    this.languageLayout = languageLayout;
    this.logoutButton = logoutButton;
    this.versionText = versionText;
    this.versionLayout = versionLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, the form the settings fragment uses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens separately below, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zw_fragment_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentSettingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every lookup share one failure path. id always holds the id of the
    // view being searched, so a break reports exactly the missing one, e.g. zw_setting_logout if
    // the button is absent.
    missingId: {
      id = R.id.zw_setting_debug_layout;
      ConstraintLayout debugLayout = ViewBindings.findChildViewById(rootView, id);
      if (debugLayout == null) {
        break missingId;
      }

      id = R.id.zw_setting_language_layout;
      ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.zw_setting_logout;
      ZwButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // This lookup also gates binding: without zw_setting_option, bind throws just as it would
      // for any other required view.
      id = R.id.zw_setting_option;
      LinearLayoutCompat settingOption = ViewBindings.findChildViewById(rootView, id);
      if (settingOption == null) {
        break missingId;
      }

      id = R.id.zw_setting_version;
      ZwTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.zw_setting_version_layout;
      ConstraintLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      // The root is not searched but cast, so the layout's top element must be a BizStatelayout.
      BizStatelayout stateLayout = (BizStatelayout) rootView;

      return new ZwFragmentSettingLayoutBinding((BizStatelayout) rootView, debugLayout,
          languageLayout, logoutButton, settingOption, versionText, versionLayout, stateLayout);
    }
    // getResourceName turns the int id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
