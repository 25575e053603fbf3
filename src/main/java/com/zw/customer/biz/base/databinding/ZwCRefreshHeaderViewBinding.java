/*
 * Holds a LottieAnimationView that callers assign directly; getRoot returns that field as is, so
 * it is null until set.
 */
package com.zw.customer.biz.base.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ZwCRefreshHeaderViewBinding implements ViewBinding {
    @NonNull
    public LottieAnimationView rootView;

    @Override
    @NonNull
    public LottieAnimationView getRoot() {
        return rootView;
    }
}
