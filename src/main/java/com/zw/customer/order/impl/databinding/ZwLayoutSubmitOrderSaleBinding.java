/*
 * Binds a sale section layout to an existing root; there is no inflate method. Three text views
 * and a list are looked up by id, and the root itself serves as both rootView and saleLayout.
 * Field names differ from the ids: saleTip is the sale_desc view and saleMore is the sale_goods
 * view.
 */
package com.zw.customer.order.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.order.impl.R;

public final class ZwLayoutSubmitOrderSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZwTextView saleTip;

  @NonNull
  public final ZwTextView saleMore;

  @NonNull
  public final ConstraintLayout saleLayout;

  @NonNull
  public final RecyclerView saleList;

  /**
   * The argument order decides which view each field receives. bind passes the root twice, once as
   * rootView and once as saleContainer.
   */
  public ZwLayoutSubmitOrderSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZwTextView saleDesc, @NonNull ZwTextView saleGoods, @NonNull ZwTextView saleLabel,
      @NonNull ConstraintLayout saleContainer, @NonNull RecyclerView saleList) {
    this.rootView = rootView;
    this.saleTip = saleDesc;
    this.saleMore = saleGoods;
    this.saleLayout = saleContainer;
    this.saleList = saleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutSubmitOrderSaleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.zw_submit_sale_desc;
      ZwTextView saleDesc = ViewBindings.findChildViewById(rootView, id);
      if (saleDesc == null) {
        break missingId;
      }

      id = R.id.zw_submit_sale_goods;
      ZwTextView saleGoods = ViewBindings.findChildViewById(rootView, id);
      if (saleGoods == null) {
        break missingId;
      }

      // Required: if this view is absent, bind throws.
      id = R.id.zw_submit_sale_label;
      ZwTextView saleLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleLabel == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and no null check. The cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout saleContainer = (ConstraintLayout) rootView;

      id = R.id.zw_submit_sale_list;
      RecyclerView saleList = ViewBindings.findChildViewById(rootView, id);
      if (saleList == null) {
        break missingId;
      }

      return new ZwLayoutSubmitOrderSaleBinding((ConstraintLayout) rootView, saleDesc, saleGoods,
          saleLabel, saleContainer, saleList);
    }
    // Example: if the desc, goods and label views exist but the list does not, id was last set to
    // zw_submit_sale_list, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
