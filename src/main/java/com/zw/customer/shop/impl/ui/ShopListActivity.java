/*
 * Runs the shop list screen registered at route "/merchant/list". initData() gets the
 * activity-scoped ShopListVM and observes its request state, toasts, header alpha and search
 * placeholder. It then posts a transaction that puts a ShopListFragment, with index 0 and the
 * intent extras, into the list container. initView() sets up retry actions, a search bar that
 * collapses as the scroll layout reports progress, and back and search clicks. It also applies an
 * optional title and creates a GlobalCartView whose active flag follows the request state. Both
 * the VM's header alpha and the scroll listener drive animSearch().
 */
package com.zw.customer.shop.impl.ui;

import listener.CallbackHelper;
import listener.ValueListener;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.global.cart.GlobalCartView;
import com.zw.customer.shop.impl.databinding.ZwActivityShopListBinding;
import com.zw.customer.shop.impl.vm.ShopListVM;

import ui.click.PageStateLayout;

import util.DisplayUtils;

import args.ArgsUtils;
import router.RouteNavigator;
import tracker.PageTracker;

@Router(path = "/merchant/list")
public class ShopListActivity extends BizBaseActivity<ZwActivityShopListBinding> {
    private ShopListVM listVM;
    private GlobalCartView globalCartView;
    private int dp12;
    private int dp32;

    @NonNull
    @Override
    public ZwActivityShopListBinding initBinding() {
        return ZwActivityShopListBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.stateLayout;
    }

    @Override
    public void initData() {
        listVM = new ViewModelProvider(this).get(ShopListVM.class);
        listVM.getRequestState().observe(this, this::setHttpRequestState);
        listVM.getToastMessage().observe(this, this::showToast);
        listVM.getHeaderAlpha().observe(this, this::animSearch);
        listVM.getPlaceholder().observe(this, s -> mViewBinding.searchHint.setText(s));
        // Posting defers the fragment transaction to a later pass of the main loop.
        // commitAllowingStateLoss avoids an exception if the activity state has already been
        // saved.
        mViewBinding.getRoot().post(() ->
                getSupportFragmentManager().beginTransaction().replace(mViewBinding.listContainer.getId(),
                        ShopListFragment.newInstance(
                                0,
                                getIntent().getExtras()))
                        .commitAllowingStateLoss());
    }

    @Override
    public void initView() {
        // Error and empty retries behave the same way: the layout returns to its init state, then
        // the VM's refreshing flag is set to true after a 500 ms delay.
        mViewBinding.stateLayout.setErrorAction(v -> {
            getStateLayout().showInit(null);
            mViewBinding.getRoot().postDelayed(() -> listVM.getRefreshing().setValue(true), 500);
        });
        mViewBinding.stateLayout.setEmptyAction(v -> {
            getStateLayout().showInit(null);
            mViewBinding.getRoot().postDelayed(() -> listVM.getRefreshing().setValue(true), 500);
        });
        // The pixel sizes are computed once here so animSearch() can reuse them on every scroll
        // update.
        dp12 = DisplayUtils.dpToPx(this, 12);
        dp32 = DisplayUtils.dpToPx(this, 32);
        mViewBinding.scrollLayout.setOffSetView(mViewBinding.searchLayout);
        mViewBinding.scrollLayout.setScrollChangeListener(new ValueListener() {
            @Override
            public void onProgress(int index, float value) {
                animSearch(value);
            }

            @Override
            public void onIndex(int index) {
                // Index changes are forwarded through CallbackHelper with this listener.
                CallbackHelper.notifyIndex(this, index);
            }
        });
        addClickViews(
                mViewBinding.back,
                mViewBinding.searchHint);
        // A missing or empty "title" extra keeps the title text from the layout.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) mViewBinding.title.setText(title);

        globalCartView = new GlobalCartView(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.back) {
            onBackPressed();
        } else if (v == mViewBinding.searchHint) {
            // The intent extras are tracked as a map before the search screen opens with
            // searchSource "food".
            PageTracker.track(ArgsUtils.toMap(getIntent().getExtras()));
            RouteNavigator.build("/merchant/search")
                    .putExtra("searchSource", "food")
                    .start(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cart view is only created in initView(), so it is null-checked before use.
        if (globalCartView != null) {
            globalCartView.updateSelected();
        }
    }

    @Override
    public void setHttpRequestState(CommonBizHttpRequestState httpRequestState) {
        super.setHttpRequestState(httpRequestState);
        // The base class handles the page state first. States 5 and 2 activate the cart view, and
        // any other state deactivates it.
        if (httpRequestState.state == 5 || httpRequestState.state == 2) {
            if (globalCartView != null) {
                globalCartView.setActive(true);
            }
        } else {
            if (globalCartView != null) {
                globalCartView.setActive(false);
            }
        }
    }


    /**
     * 更新titlebar动画
     */
    private void animSearch(float offsetProgress) {
        // Progress is capped at 1 but not floored. For example, at 0.5 the title alpha is 0.5 and
        // the left padding is 12 + 16 = 28 dp. An input of 1.5 is treated as 1, giving alpha 0 and
        // a left padding of 44 dp.
        offsetProgress = Math.min(offsetProgress, 1.0f);
        mViewBinding.title.setAlpha(1 - offsetProgress);
        mViewBinding.searchLayout.setPadding((int) (dp12 + dp32 * offsetProgress), 0, dp12, 0);
    }

}
