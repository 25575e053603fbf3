/*
 * Binds a small map info window layout whose public fields expose a title text view and a message
 * text view. inflate hands the inflated root to bind, which checks both ids and throws on the
 * first one that is missing.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.order.impl.R;

public final class ZwLayoutSubmitOrderMapInfoWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ZwTextView mapInfoMsg;

  @NonNull
  public final ZwTextView mapInfoTitle;

  public ZwLayoutSubmitOrderMapInfoWindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ZwTextView mapInfoMsg, @NonNull ZwTextView mapInfoTitle) {
    this.rootView = rootView;
    this.mapInfoMsg = mapInfoMsg;
    this.mapInfoTitle = mapInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutSubmitOrderMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root that bind needs; the root is
    // attached to the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.zw_layout_submit_order_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutSubmitOrderMapInfoWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The message is checked before the title, so if both are absent the error names the message
      // id.
      id = R.id.zw_order_detail_map_info_msg;
      ZwTextView mapInfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoMsg == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_map_info_title;
      ZwTextView mapInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat; any other root type
      // fails with ClassCastException.
      return new ZwLayoutSubmitOrderMapInfoWindowBinding((LinearLayoutCompat) rootView, mapInfoMsg,
          mapInfoTitle);
    }
    // This line is reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
