/*
 * Hosts the market tab: a search field above a child shop list fragment whose callback writes a
 * title into that field. The activity-scoped ShopListVM supplies a request state, which is
 * forwarded to the base class's setHttpRequestState while the view exists. Tapping the field
 * records the fragment arguments and opens the merchant search route with the field text and a
 * supermarket source.
 */
package com.zw.customer.main.impl.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.main.impl.databinding.ZwFragmentMainMarketBinding;
import com.zw.customer.shop.impl.ui.ShopListFragmentWithState;
import com.zw.customer.shop.impl.vm.ShopListVM;

import tracker.PageTracker;

import args.ArgsUtils;

import router.RouteNavigator;

@Router(path = "/main/tab/market")
public class MarketFragment extends BizBaseFragment<ZwFragmentMainMarketBinding> {

    private ShopListVM listVM;
    private ShopListFragmentWithState listFragment;

    @Override
    public void gotoTop() {
        super.gotoTop();
        if (listFragment != null) {
            listFragment.gotoTop();
        }
    }

    @Override
    public void initData() {
        listVM = new ViewModelProvider(requireActivity()).get(ShopListVM.class);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed. The ShopListVM instance is shared with any other fragment of the same
        // activity.
        listVM.getRequestState().observe(getViewLifecycleOwner(), this::setHttpRequestState);
    }

    @Override
    public void initView() {
        addClickViews(mBinding.searchText);
        final Bundle args = getArguments();
        // Unlike the home tab, the title callback only updates the search field and does not set
        // PageTracker.place.
        getChildFragmentManager()
                .beginTransaction()
                .replace(
                    mBinding.listContainer.getId(),
                    listFragment = ShopListFragmentWithState.createWithCallback(args, title -> mBinding.searchText.setText(title)))
                .commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.searchText) {
            PageTracker.track(ArgsUtils.toMap(getArguments()));
            RouteNavigator.build("/merchant/search")
                    .putExtra("searchSource", "supermarket")
                    .putExtra("searchPlace", mBinding.searchText.getText())
                    .start(getContext());
        }
    }

    @Override
    @NonNull
    public ZwFragmentMainMarketBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        return ZwFragmentMainMarketBinding.inflate(inflater, group, false);
    }
}
