/*
 * Base for payment fragments that hands the superclass a fresh Bundle when saving, so whatever the
 * superclass saves never reaches the outState the system keeps.
 */
package com.caltavan.android.payment.dropin.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.base.ui.ZwBaseFragment;

import org.jetbrains.annotations.NotNull;

public abstract class PaymentBaseFragment<T extends ViewBinding> extends ZwBaseFragment<T> {

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(new Bundle());
    }
}
