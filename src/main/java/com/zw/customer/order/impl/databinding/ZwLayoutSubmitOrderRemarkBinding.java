/*
 * Binds the remark row of an order submission to an existing root; there is no inflate method, so
 * callers pass a root that is already inflated. bind looks up five children by id, and the
 * constructor stores four of them under field names that differ from the ids. remarkEdit holds the
 * zw_submit_remark_value view, remarkTip the tableware description, remarkValue the tableware
 * value view and remarkLayout the tableware container.
 */
package com.zw.customer.order.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.order.impl.R;

public final class ZwLayoutSubmitOrderRemarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView remarkEdit;

  @NonNull
  public final ZwTextView remarkTip;

  @NonNull
  public final AppCompatTextView remarkValue;

  @NonNull
  public final ConstraintLayout remarkLayout;

  /**
   * Fields are assigned by argument position, as the lines below show, not by parameter name.
   * Reordering the arguments in bind would silently change which view each field holds.
   */
  public ZwLayoutSubmitOrderRemarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView remarkValue, @NonNull ZwTextView tablewareDesc,
      @NonNull ZwTextView tablewareTitle, @NonNull AppCompatTextView tablewareValue,
      @NonNull ConstraintLayout tablewareView) {
    this.rootView = rootView;
    this.remarkEdit = remarkValue;
    this.remarkTip = tablewareDesc;
    this.remarkValue = tablewareValue;
    this.remarkLayout = tablewareView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutSubmitOrderRemarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.zw_submit_remark_value;
      AppCompatTextView remarkValue = ViewBindings.findChildViewById(rootView, id);
      if (remarkValue == null) {
        break missingId;
      }

      id = R.id.zw_submit_tableware_desc;
      ZwTextView tablewareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tablewareDesc == null) {
        break missingId;
      }

      // Required for the binding to succeed; if it is absent, bind throws like it does for any
      // other missing id.
      id = R.id.zw_submit_tableware_title;
      ZwTextView tablewareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tablewareTitle == null) {
        break missingId;
      }

      id = R.id.zw_submit_tableware_value;
      AppCompatTextView tablewareValue = ViewBindings.findChildViewById(rootView, id);
      if (tablewareValue == null) {
        break missingId;
      }

      id = R.id.zw_submit_tableware_view;
      ConstraintLayout tablewareView = ViewBindings.findChildViewById(rootView, id);
      if (tablewareView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new ZwLayoutSubmitOrderRemarkBinding((LinearLayoutCompat) rootView, remarkValue,
          tablewareDesc, tablewareTitle, tablewareValue, tablewareView);
    }
    // id still holds the last lookup attempted, so the message names the first missing child in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
