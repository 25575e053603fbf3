/*
 * Holds a single LiveData flag, scoped to the activity, that GlobalCartView observes to slide its
 * cart icon in or out.
 */
package com.zw.customer.global.cart;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * GlobalCartView 视图模型
 */
public class GlobalCartVM extends ViewModel {

    public MutableLiveData<Boolean> shown = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShown() {
        return shown;
    }
}
