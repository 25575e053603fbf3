/*
 * View binding for the language settings screen. inflate builds the view tree from
 * zw_fragment_setting_language_layout and passes it to bind. bind finds the confirm button and the
 * language list by id and wraps them together with the root. The root view also serves as the
 * state layout, so rootView and stateLayout are the same object. If a child is missing, bind
 * throws NullPointerException naming the id it could not find.
 */
package com.zw.customer.biz.setting.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.biz.setting.impl.R;

public final class ZwFragmentSettingLanguageLayoutBinding implements ViewBinding {
  @NonNull
  public final BizStatelayout rootView;

  @NonNull
  public final ZwButton confirmButton;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final BizStatelayout stateLayout;

  public ZwFragmentSettingLanguageLayoutBinding(@NonNull BizStatelayout rootView,
      @NonNull ZwButton confirmButton, @NonNull RecyclerView languageList,
      @NonNull BizStatelayout stateLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.languageList = languageList;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentSettingLanguageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentSettingLanguageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout params; the view is added by
    // hand after, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zw_fragment_setting_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentSettingLanguageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found; if zw_language_list is absent, the message reports that id.
    missingId: {
      id = R.id.zw_language_confirm;
      ZwButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.zw_language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      // The root is cast rather than searched, so the layout's root element must be a
      // BizStatelayout or this throws ClassCastException.
      BizStatelayout stateLayout = (BizStatelayout) rootView;

      return new ZwFragmentSettingLanguageLayoutBinding((BizStatelayout) rootView, confirmButton,
          languageList, stateLayout);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
