/*
 * Binds a toolbar view tree whose root is a ConstraintLayout, such as the view
 * PaymentActivitySelPayBinding.bind finds under payment_pay_toolbar. bind checks five child ids in
 * order and stops at the first missing one, reporting it in a NullPointerException with the
 * resource name. When all five exist, it builds a binding that exposes the root, the back image
 * and the title.
 */
package com.caltavan.android.payment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwTextView;
import com.caltavan.android.payment.R;

public final class PaymentToolBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found by payment_toolbar_back inside the given tree, so listeners set on it act on the toolbar
   * that was passed to bind.
   */
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ZwTextView toolbarTitle;

  public PaymentToolBarBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout toolbarContent, @NonNull TextView menuClick,
      @NonNull ImageView toolbarBack, @NonNull ZwTextView toolbarMenu,
      @NonNull ZwTextView toolbarTitle) {
    this.root = root;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Takes a view that is already inflated; it checks ids from biz_toolbar_content through
   * payment_toolbar_title, and id holds the last one tried when a lookup fails.
   */
  @NonNull
  public static PaymentToolBarBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.biz_toolbar_content;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.biz_toolbar_menu_click;
      TextView menuClick = ViewBindings.findChildViewById(rootView, id);
      if (menuClick == null) {
        break missingId;
      }

      id = R.id.payment_toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.payment_toolbar_menu;
      ZwTextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.payment_toolbar_title;
      ZwTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the toolbar layout's root element to be a ConstraintLayout, or a
      // ClassCastException follows after all lookups pass.
      return new PaymentToolBarBinding((ConstraintLayout) rootView, toolbarContent, menuClick,
          toolbarBack, toolbarMenu, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
