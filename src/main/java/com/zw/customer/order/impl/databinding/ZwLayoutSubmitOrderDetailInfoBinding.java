/*
 * Binds the detail-info layout to typed final fields: a LinearLayoutCompat root, a RecyclerView
 * list and a ZwTextView title. inflate creates the tree from its layout resource and passes it to
 * bind, which resolves each child by id. A missing child ends in a NullPointerException naming its
 * resource, so bind never builds a binding with a null field.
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

public final class ZwLayoutSubmitOrderDetailInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final ZwTextView infoTitle;

  public ZwLayoutSubmitOrderDetailInfoBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ZwLayoutSubmitOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params here. The addView below does
    // the actual attach, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zw_layout_submit_order_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutSubmitOrderDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is looked up before the title, so when both are missing the list's resource name
      // is the one that appears in the exception.
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_info_list);
      if (infoList == null) {
        break missingId;
      }

      ZwTextView infoTitle = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_info_title);
      if (infoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even after
      // both children were found.
      return new ZwLayoutSubmitOrderDetailInfoBinding((LinearLayoutCompat) rootView, infoList,
          infoTitle);
    }
    // getResourceName converts the int id into a readable package:type/entry name. It throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
