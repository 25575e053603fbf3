/*
 * Binds a layout whose LinearLayoutCompat root holds a RecyclerView and a ZwTextView to typed
 * final fields. inflate builds the view tree from its layout resource and hands it to bind. bind
 * finds both children by id and throws if either is absent, so a binding it returns holds all
 * three views.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.order.impl.R;

public final class ZwLayoutSubmitOrderCommentInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final ZwTextView infoTitle;

  public ZwLayoutSubmitOrderCommentInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView infoList, @NonNull ZwTextView infoTitle) {
    this.rootView = rootView;
    this.infoList = infoList;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutSubmitOrderCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies its layout params. The attach is then done by hand, and only when asked for;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.zw_layout_submit_order_comment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutSubmitOrderCommentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides what gets reported: if both children are gone, the list's id is the
      // one named in the exception.
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_info_list);
      if (infoList == null) {
        break missingId;
      }

      ZwTextView infoTitle = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_info_title);
      if (infoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ZwLayoutSubmitOrderCommentInfoBinding((LinearLayoutCompat) rootView, infoList,
          infoTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
