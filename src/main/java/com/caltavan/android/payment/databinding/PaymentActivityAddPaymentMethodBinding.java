/*
 * View binding for the add-payment-method layout, which exposes only the root ConstraintLayout.
 * bind still requires state_loading_lottie to exist: if it is absent, bind throws a
 * NullPointerException naming that id, so removing the animation view from the layout breaks
 * binding. The inflate methods create the layout detached and add it to the parent only on
 * request.
 */
package com.caltavan.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavan.android.payment.R;

public final class PaymentActivityAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PaymentActivityAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView stateLoadingLottie) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.payment_activity_add_payment_method, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityAddPaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.state_loading_lottie;
      LottieAnimationView stateLoadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingLottie == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PaymentActivityAddPaymentMethodBinding((ConstraintLayout) rootView,
          stateLoadingLottie);
    }
    // Reached only when the lottie lookup broke out; id still holds its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
