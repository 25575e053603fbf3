/*
 * View binding for the payment-success layout, whose root is itself a PaymentStatelayout. bind
 * looks up the discount views, amount, merchant, original amount, tag, back button and toolbar by
 * id, and throws a NullPointerException naming the first one missing. The root is passed to the
 * constructor twice, so rootView and stateLayout are the same object. The toolbar is an included
 * layout, so it is wrapped in its own PaymentToolBarBinding.
 */
package com.caltavan.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.dropin.widget.statelayout.PaymentStatelayout;

public final class PaymentActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  public final PaymentStatelayout rootView;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final TextView discountTitleTextView;

  @NonNull
  public final TextView discountValueTextView;

  /**
   * Same object as rootView; bind passes the cast root for both arguments.
   */
  @NonNull
  public final PaymentStatelayout stateLayout;

  @NonNull
  public final ZwTextView successAmountTextView;

  /**
   * Filled from payment_success_back.
   */
  @NonNull
  public final ZwButton successBackButton;

  @NonNull
  public final ZwTextView successMerchantTextView;

  @NonNull
  public final ZwTextView successOriginAmountTextView;

  /**
   * Binding of the included payment_success_toolbar layout.
   */
  @NonNull
  public final PaymentToolBarBinding toolBarBinding;

  public PaymentActivityPaySuccessBinding(@NonNull PaymentStatelayout rootView,
      @NonNull ConstraintLayout paymentDiscountLayout, @NonNull TextView paymentDiscountTitle,
      @NonNull TextView paymentDiscountValue, @NonNull PaymentStatelayout paymentSuccess,
      @NonNull ZwTextView paymentSuccessAmount, @NonNull ZwButton paymentSuccessBack,
      @NonNull ZwTextView paymentSuccessMerchant, @NonNull ZwTextView paymentSuccessOriginAmount,
      @NonNull ZwTextView paymentSuccessTag, @NonNull PaymentToolBarBinding paymentSuccessToolbar) {
    // Parameter names follow layout ids, and matching is positional; the ZwTextView parameters
    // share a type, so reordering them in bind would compile but wire the wrong views.
    this.rootView = rootView;
    this.discountLayout = paymentDiscountLayout;
    this.discountTitleTextView = paymentDiscountTitle;
    this.discountValueTextView = paymentDiscountValue;
    this.stateLayout = paymentSuccess;
    this.successAmountTextView = paymentSuccessAmount;
    this.successBackButton = paymentSuccessBack;
    this.successMerchantTextView = paymentSuccessMerchant;
    this.successOriginAmountTextView = paymentSuccessOriginAmount;
    this.toolBarBinding = paymentSuccessToolbar;
  }

  @Override
  @NonNull
  public PaymentStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.payment_activity_pay_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.payment_discount_layout;
      // The discount views are checked first, so a missing discount id is reported before any
      // success-view id.
      ConstraintLayout paymentDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDiscountLayout == null) {
        break missingId;
      }

      id = R.id.payment_discount_title;
      TextView paymentDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentDiscountTitle == null) {
        break missingId;
      }

      id = R.id.payment_discount_value;
      TextView paymentDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDiscountValue == null) {
        break missingId;
      }

      // No lookup here: the root itself is the state layout. The cast runs after the three
      // discount lookups, so a root of the wrong type fails with ClassCastException only once
      // those views are found.
      PaymentStatelayout paymentSuccess = (PaymentStatelayout) rootView;

      id = R.id.payment_success_amount;
      ZwTextView paymentSuccessAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessAmount == null) {
        break missingId;
      }

      id = R.id.payment_success_back;
      ZwButton paymentSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessBack == null) {
        break missingId;
      }

      id = R.id.payment_success_merchant;
      ZwTextView paymentSuccessMerchant = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessMerchant == null) {
        break missingId;
      }

      id = R.id.payment_success_origin_amount;
      ZwTextView paymentSuccessOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessOriginAmount == null) {
        break missingId;
      }

      id = R.id.payment_success_tag;
      ZwTextView paymentSuccessTag = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessTag == null) {
        break missingId;
      }

      id = R.id.payment_success_toolbar;
      // Looked up as a plain View because it is an include; its own views are resolved by
      // PaymentToolBarBinding.
      View paymentSuccessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessToolbar == null) {
        break missingId;
      }
      PaymentToolBarBinding binding_paymentSuccessToolbar = PaymentToolBarBinding.bind(paymentSuccessToolbar);

      // paymentSuccess fills both the root and the stateLayout field.
      return new PaymentActivityPaySuccessBinding(paymentSuccess,
          paymentDiscountLayout, paymentDiscountTitle, paymentDiscountValue, paymentSuccess,
          paymentSuccessAmount, paymentSuccessBack, paymentSuccessMerchant,
          paymentSuccessOriginAmount, paymentSuccessTag, binding_paymentSuccessToolbar);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
