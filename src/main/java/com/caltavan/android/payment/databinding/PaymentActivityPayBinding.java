/*
 * View binding for the pay layout, whose root is a ConstraintLayout. bind requires both
 * payment_pay_img and payment_pay_msg to be present and throws a NullPointerException naming the
 * first one missing, checking them in that order. Only the root and the message text view are
 * exposed to callers. The inflate methods create the layout detached and add it to the parent only
 * when asked to.
 */
package com.caltavan.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltavan.android.payment.R;

public final class PaymentActivityPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from payment_pay_msg.
   */
  @NonNull
  public final TextView payMessageTextView;

  /**
   * paymentPayImg must have been found by bind for this constructor to be reached, but no field
   * holds it.
   */
  public PaymentActivityPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView paymentPayImg, @NonNull TextView paymentPayMsg) {
    this.rootView = rootView;
    this.payMessageTextView = paymentPayMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; if LayoutInflater attached it, the
    // parent would be returned instead.
    View root = inflater.inflate(R.layout.payment_activity_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.payment_pay_img;
      // Checked before the message view, so if both are missing, the image id is the one reported.
      AppCompatImageView paymentPayImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentPayImg == null) {
        break missingId;
      }

      id = R.id.payment_pay_msg;
      TextView paymentPayMsg = ViewBindings.findChildViewById(rootView, id);
      if (paymentPayMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PaymentActivityPayBinding((ConstraintLayout) rootView, paymentPayImg,
          paymentPayMsg);
    }
    // Reached only through a break; id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
