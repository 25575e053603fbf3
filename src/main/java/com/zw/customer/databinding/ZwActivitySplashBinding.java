/*
 * View binding for the zw_activity_splash layout that exposes the root ConstraintLayout, the ad
 * ImageView and the countdown text view. inflate loads the layout and passes it to bind. bind
 * looks up each required child in turn and throws at the first one missing, so a returned binding
 * never holds a null view.
 */
package com.zw.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavan.waimai.R;
import com.zw.component.design.api.widget.ZwTextView;

public final class ZwActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashAd;

  @NonNull
  public final ZwTextView splashCountdown;

  public ZwActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView splashAd, @NonNull ZwTextView splashCountdown) {
    this.rootView = rootView;
    this.splashAd = splashAd;
    this.splashCountdown = splashCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the code below so layout params come from the parent while the view is
    // added manually; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zw_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that failed.
    // For example, if the ad exists but the countdown does not, id is zw_splash_countdown on exit.
    missingId: {
      id = R.id.zw_splash_ad;
      ImageView splashAd = ViewBindings.findChildViewById(rootView, id);
      if (splashAd == null) {
        break missingId;
      }

      id = R.id.zw_splash_countdown;
      ZwTextView splashCountdown = ViewBindings.findChildViewById(rootView, id);
      if (splashCountdown == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ZwActivitySplashBinding((ConstraintLayout) rootView, splashAd,
          splashCountdown);
    }
    // Runs only after a break and turns the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
