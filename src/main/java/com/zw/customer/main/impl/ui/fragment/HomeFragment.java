/*
 * Hosts the home tab: a top bar with an address label, a search field and a scan button, above a
 * child shop list fragment. The address label and the page state follow the shared
 * GlobalConfigControl state feed, which initData observes and onControlResult handles. The child
 * list reports a title through its callback; the title becomes the search field text and
 * PageTracker.place, and a search tap forwards that text to the search route. Scan results come
 * back through onActivityResult and go to the activity-scoped MainVM, while refresh and gotoTop
 * calls are passed down to the child list.
 */
package com.zw.customer.main.impl.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.RouterCallback;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.main.impl.R;
import com.zw.customer.main.impl.databinding.ZwFragmentMainHomeBinding;
import com.zw.customer.main.impl.vm.MainVM;
import com.zw.customer.shop.impl.ui.ShopListFragmentWithState;
import com.caltavan.component.scan.ScanActivity;

import ui.click.PageStateLayout;
import router.RouteNavigator;
import tracker.PageTracker;
import args.ArgsUtils;

@Router(path = "/main/tab/home")
public class HomeFragment extends BizBaseFragment<ZwFragmentMainHomeBinding> {

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same MainVM instance any other
     * fragment of that activity gets. Here it is used only to hand over scanned codes.
     */
    private MainVM mainVM;
    /**
     * Assigned inside initView while the transaction is built and null until then, which is why
     * gotoTop and refresh check it before delegating.
     */
    private ShopListFragmentWithState listFragment;

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    @Override
    public void gotoTop() {
        super.gotoTop();
        if (listFragment != null) {
            listFragment.gotoTop();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (listFragment != null) {
            listFragment.refresh();
        }
    }

    @Override
    public void initData() {
        mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
        // The fragment itself is the lifecycle owner, so the subscription follows the fragment's
        // lifecycle rather than its view's. Each published ViewState goes to onControlResult.
        GlobalConfigControl.getInstance().getStateLiveData().observe(this, this::onControlResult);

    }

    // Reacts to the state codes published by GlobalConfigControl
    private void onControlResult(GlobalConfigControl.ViewState viewState) {
        // States not listed in the switch are ignored and leave the label and the page state as
        // they were.
        switch (viewState.state) {
            case GlobalConfigControl.STATE.SUCCESS:
                getStateLayout().showContent();
                final CustomerReceiveAddress address = viewState.address;
                // A SUCCESS state with no address keeps the previous label text. A present address
                // with empty text falls back to the nearby string.
                if (address != null) {
                    if (TextUtils.isEmpty(address.address)) {
                        mBinding.addressText.setText(R.string.zw_main_nearby);
                    } else {
                        mBinding.addressText.setText(viewState.address.address);
                    }
                }
                break;
            case GlobalConfigControl.STATE.HOT_LOCATION:
                mBinding.addressText.setText(R.string.zw_main_location_ing);
                getStateLayout().showContent();
                break;
            case GlobalConfigControl.STATE.HOT_LOCATION_FAILED:
                mBinding.addressText.setText(R.string.zw_main_error_location);
                getStateLayout().showContent();
                break;
            // Code 20 uses the same empty-text fallback, then calls showInit(null) rather than
            // showContent.
            case GlobalConfigControl.STATE.LOADING:
                if (TextUtils.isEmpty(viewState.address.address)) {
                    mBinding.addressText.setText(R.string.zw_main_nearby);
                } else {
                    mBinding.addressText.setText(viewState.address.address);
                }
                getStateLayout().showInit(null);
                break;
            // Codes 400 and 500 only call showContent; the address label is not touched.
            case GlobalConfigControl.STATE.FAILED:
            case GlobalConfigControl.STATE.ERROR:
                getStateLayout().showContent();
                break;
        }
    }

    @Override
    public void initView() {
        addClickViews(mBinding.addressText, mBinding.searchText, mBinding.scanButton);

        // The fragment's own arguments are passed unchanged to the child list. They are also the
        // source of the tracking map sent on a search tap.
        final Bundle args = getArguments();
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost that this transaction may not be restored.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.listContainer.getId(), listFragment = ShopListFragmentWithState.createWithCallback(args, title -> {
                    // The title is kept both for tracking and as the search field text, which
                    // onClick later sends as searchPlace.
                    PageTracker.place = title;
                    mBinding.searchText.setText(title);
                }))
                .commitAllowingStateLoss();

        // refreshLocation runs 500 ms after showInit("") has been called inside the stored
        // task.
        getStateLayout().setErrorActionRunnable(() -> {
            getStateLayout().showInit("");
            mBinding.getRoot().postDelayed(() -> {
                GlobalConfigControl.getInstance().refreshLocation();
            }, 500);
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code the scan button uses. Results from other requests, cancelled
        // scans and empty data strings are dropped.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getDataString();
            if (!TextUtils.isEmpty(code)) {
                mainVM.scan(code);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.addressText) {
            // The chosen address comes back as a Serializable under the Data key and is handed to
            // GlobalConfigControl, the same object whose state feed this fragment observes.
            RouteNavigator.build("/address/choose_location")
                    .start(getContext(), new RouterCallback.ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                final CustomerReceiveAddress result = (CustomerReceiveAddress) data.getSerializableExtra("Data");
                                if (result != null)
                                    GlobalConfigControl.getInstance().selectAddress(result);
                            }
                        }
                    });
        } else if (v == mBinding.searchText) {
            // Tracking runs before navigation, with the fragment arguments converted to a map.
            PageTracker.track(ArgsUtils.toMap(getArguments()));
            RouteNavigator.build("/merchant/search")
                    .putExtra("searchSource", "home")
                    .putExtra("searchPlace", mBinding.searchText.getText())
                    .start(getContext());
        } else if (v == mBinding.scanButton) {
            startActivityForResult(new Intent(getContext(), ScanActivity.class), 110);
        }
    }

    @Override
    @NonNull
    public ZwFragmentMainHomeBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        // attachToRoot is false because the fragment system attaches the returned view to its
        // container, not the inflater.
        return ZwFragmentMainHomeBinding.inflate(inflater, group, false);
    }
}
