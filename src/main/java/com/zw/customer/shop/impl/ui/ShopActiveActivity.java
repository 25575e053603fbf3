/*
 * Lists a shop's current activities. initView reads the merchant id from the intent and sets up
 * the list and error retry. initData then gets the shop ViewModel, observes its activity info and
 * starts the load; each result shows the content state and fills the adapter.
 */
package com.zw.customer.shop.impl.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.BizBaseActivity;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.shop.api.bean.active.ShopActivityInfo;
import com.zw.customer.shop.impl.adapter.ShopActiveOffAdapter;
import com.zw.customer.shop.impl.databinding.ZwActivityShopActiveBinding;
import com.zw.customer.shop.impl.vm.ShopDetailVM;

import ui.click.PageStateLayout;

@Router(path = "/merchant/active")
public class ShopActiveActivity extends BizBaseActivity<ZwActivityShopActiveBinding> {

    private ShopDetailVM shopDetailVM;
    private String shopId;
    private ShopActiveOffAdapter offAdapter;

    @NonNull
    @Override
    public ZwActivityShopActiveBinding initBinding() {
        return ZwActivityShopActiveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        shopDetailVM = new ViewModelProvider(this).get(ShopDetailVM.class);
        // shopId is set in initView, so initView must run before this.
        shopDetailVM.setShopId(shopId);
        shopDetailVM.getActivityInfo().observe(this, this::onActiveResult);
        shopDetailVM.loadActivityInfo();
    }

    private void onActiveResult(ShopActivityInfo shopActivityInfo) {
        getStateLayout().showContent();
        // Null activities still show the content state but leave the previous list in place.
        if (shopActivityInfo.activities != null) {
            offAdapter.setNewInstance(shopActivityInfo.activities);
        }
    }

    @Override
    public void initView() {
        shopId = getIntent().getStringExtra("merchantId");
        // Retry shows the init state and runs initData again after 500 ms.
        getStateLayout().setErrorActionRunnable(() -> {
            getStateLayout().showInit(null);
            mViewBinding.getRoot().postDelayed(this::initData, 500);
        });

        addClickViews(mViewBinding.toolbarBack);

        offAdapter = new ShopActiveOffAdapter();

        mViewBinding.activeList.addItemDecoration(new SpaceDecoration(16, 4));
        mViewBinding.activeList.setAdapter(offAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back view is registered through addClickViews, so it is the only click
        // handled here.
        if (v == mViewBinding.toolbarBack) {
            onBackPressed();
        }
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.stateLayout;
    }
}
