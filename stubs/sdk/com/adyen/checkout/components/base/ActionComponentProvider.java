// Stand-in for Adyen Checkout: makes an action component for an activity.
package com.adyen.checkout.components.base;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

public interface ActionComponentProvider<T, C> {

    T get(FragmentActivity activity, Application application, C configuration);
}
