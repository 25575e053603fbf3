/*
 * A shop list variant that builds its own ShopListVM instead of the activity-shared one. It
 * observes that model's request state, dialog messages and placeholder values. Placeholder values
 * are forwarded to an optional ResultCallback. The page starts in the loading state, retries on
 * the root layout re-run the full reload, and cart mode is turned on at every resume.
 */
package com.zw.customer.shop.impl.ui;

import android.os.Bundle;

import com.zw.customer.shop.impl.vm.ShopListVM;

public class ShopListFragmentWithState extends ShopListFragment {
    /**
     * Optional. notifyCallback does nothing while it is null.
     */
    public ResultCallback callback;

    public interface ResultCallback {
        void onResult(String code);
    }

    public ShopListVM stateViewModel;

    /**
     * 创建,带回调
     */
    public static ShopListFragmentWithState createWithCallback(Bundle args, ResultCallback callback) {
        ShopListFragmentWithState f = new ShopListFragmentWithState();
        f.setResultCallback(callback);
        // No "padding" key is added, so the parent only reads padding and registers the
        // sticky-scroll listener when arguments are given.
        if (args != null)
            f.setArguments(args);
        return f;
    }

    private void notifyCallback(String sex) {
        if (callback != null) {
            callback.onResult(sex);
        }
    }

    /**
     * 设置回调
     */
    public void setResultCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * 创建vm
     */
    @Override
    public ShopListVM createViewModel() {
        // 使用独立的vm并观察其事件
        stateViewModel = new ShopListVM();
        // Observers are tied to the fragment, not the view lifecycle.
        stateViewModel.getRequestState().observe(this, this::setHttpRequestState);
        stateViewModel.getDialogMessage().observe(this, this::showToast);
        stateViewModel.getPlaceholder().observe(this, this::notifyCallback);
        return stateViewModel;
    }

    @Override
    public int getDefPageState() {
        // 1 is the code that onRequestState maps to loading.
        return 1;
    }

    @Override
    public void initView() {
        super.initView();
        // The root state layout's error and empty retries show loading, then run reloadData after
        // 500 ms.
        mBinding.getRoot().setErrorAction(v -> {
            getStateLayout().showLoading(null);
            mBinding.getRoot().postDelayed(ShopListFragmentWithState.this::reloadData, 500);
        });
        mBinding.getRoot().setEmptyAction(v -> {
            getStateLayout().showLoading(null);
            mBinding.getRoot().postDelayed(ShopListFragmentWithState.this::reloadData, 500);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setCartVisible(true);
    }
}
