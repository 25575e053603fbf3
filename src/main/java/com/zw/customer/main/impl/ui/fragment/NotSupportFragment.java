/*
 * Shows the page for a location that has no service or where locating failed, and lets the user
 * recover from it. Each ViewState from GlobalConfigControl sets the title, the message, the
 * address label and which of the locate and change-address buttons is visible, then switches the
 * state layout. The recovery paths all end in GlobalConfigControl: choosing an address or a city,
 * retrying from the error or empty state, or locating again. When fine location permission is
 * missing, a dialog offers the app's system settings page; returning from it under OPEN_PMS
 * restarts locating whatever the result.
 */
package com.zw.customer.main.impl.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.RouterCallback;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.country.api.bean.ICity;
import com.zw.customer.biz.global.config.bean.ConfigTabbar;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.main.impl.R;
import com.zw.customer.main.impl.databinding.ZwFragmentMainNotSupportBinding;

import ui.click.PageStateLayout;
import router.RouteNavigator;

@Router(path = "/main/not/support")
public class NotSupportFragment extends BizBaseFragment<ZwFragmentMainNotSupportBinding> {


    /**
     * Request code for the system app settings screen, matched in onActivityResult.
     */
    private static final int OPEN_PMS = 121;

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    @Override
    public void initData() {
        // Observed with the fragment as lifecycle owner. Every state goes to onControlResult, and
        // states not listed there are ignored.
        GlobalConfigControl.getInstance().getStateLiveData().observe(this, this::onControlResult);
    }

    // Reacts to the state codes published by GlobalConfigControl
    private void onControlResult(GlobalConfigControl.ViewState viewState) {
        switch (viewState.state) {
            case GlobalConfigControl.STATE.NOT_SUPPORT:
                // The message carried by the state is preferred. An empty or null one falls back
                // to the generic not-supported string.
                String msg = viewState.message;
                if (TextUtils.isEmpty(msg)) {
                    msg = getString(R.string.zw_main_city_not_support);
                }
                mBinding.titleText.setText(R.string.zw_main_city_not_support_title);
                mBinding.messageText.setText(msg);
                // In this state the locate button is hidden and only changing the address is
                // offered, which is the opposite of the location-failed layout.
                mBinding.locateButton.setVisibility(View.GONE);
                mBinding.changeAddressButton.setVisibility(View.VISIBLE);
                getStateLayout().showContent();
                if (TextUtils.isEmpty(viewState.address.address)) {
                    mBinding.addressText.setText(R.string.zw_main_nearby);
                } else {
                    mBinding.addressText.setText(viewState.address.address);
                }
                break;
            case GlobalConfigControl.STATE.LOCATION_FAILED: {
                // When a valid address is already known this state changes nothing, so a failed
                // locate does not replace a page that already shows an address.
                if (!GlobalConfigControl.getInstance().hasValidAddress()) {
                    getStateLayout().showContent();
                    mBinding.addressText.setText(R.string.zw_main_error_location);
                    // The title is set to a single space, and the message repeats the
                    // location-error string shown on the address label.
                    mBinding.titleText.setText(" ");
                    mBinding.messageText.setText(R.string.zw_main_error_location);
                    mBinding.locateButton.setVisibility(View.VISIBLE);
                    mBinding.changeAddressButton.setVisibility(View.GONE);
                }
            }
            break;
            // Codes 11 and 101 only update the address label and, unlike HomeFragment, do not call
            // showContent.
            case GlobalConfigControl.STATE.HOT_LOCATION:
                mBinding.addressText.setText(R.string.zw_main_location_ing);
                break;
            case GlobalConfigControl.STATE.HOT_LOCATION_FAILED:
                mBinding.addressText.setText(R.string.zw_main_error_location);
                break;
            // Code 20 shows the address, or the nearby label when its text is empty, then calls
            // showInit(null).
            case GlobalConfigControl.STATE.LOADING:
                if (TextUtils.isEmpty(viewState.address.address)) {
                    mBinding.addressText.setText(R.string.zw_main_nearby);
                } else {
                    mBinding.addressText.setText(viewState.address.address);
                }
                getStateLayout().showInit(null);
                break;
            case GlobalConfigControl.STATE.SUCCESS: {
                // A city config with a non-empty tabbar leaves this page unchanged. Only a null or
                // empty tabbar sets the label and calls showEmpty(null).
                final ConfigTabbar tabbar = viewState.cityConfig.tabbar;
                if (tabbar != null && tabbar.items != null && !tabbar.items.isEmpty()) {
                    break;
                }
                mBinding.addressText.setText(viewState.address.address);
                getStateLayout().showEmpty(null);
          }
              break;
            case GlobalConfigControl.STATE.FAILED:
            case GlobalConfigControl.STATE.ERROR:
                // Codes 400 and 500 set the address label first, then pass the zw_c_state_error
                // string to showError.
                if (TextUtils.isEmpty(viewState.address.address)) {
                    mBinding.addressText.setText(R.string.zw_main_nearby);
                } else {
                    mBinding.addressText.setText(viewState.address.address);
                }
              getStateLayout().showError(getString(R.string.zw_c_state_error));
                break;
            // Locating in progress shows the locating label and the initial state. Unlike the
            // hot-location case, it also changes the page state.
            case GlobalConfigControl.STATE.LOCATION:
                mBinding.addressText.setText(R.string.zw_main_location_ing);
                getStateLayout().showInit(null);
                break;
        }
    }

    @Override
    public void initView() {
        addClickViews(mBinding.addressBar, mBinding.cityButton, mBinding.changeAddressButton, mBinding.locateButton);
        // Both the error retry and the empty retry call refreshLocation immediately, with no delay
        // and no showInit first, unlike the home tab's error action.
        getStateLayout().setErrorActionRunnable(() -> {
            GlobalConfigControl.getInstance().refreshLocation();
        });
        getStateLayout().setEmptyActionRunnable(() -> GlobalConfigControl.getInstance().refreshLocation());
    }

    private boolean hasPms() {
        // Only fine location is checked, so a grant of coarse location alone counts as no
        // permission here.
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. Any return from the settings screen shows the initial
        // state and starts locating again, passing false as the locate button does.
        if (requestCode == OPEN_PMS) {
            getStateLayout().showInit(null);
            GlobalConfigControl.getInstance().startLocating(false);
        }
    }

    @Override
    public void onClick(View view) {
        // The address bar and the change-address button share one flow: the picked address, read
        // as a Serializable under Data, goes to selectAddress when it is present.
        if (view == mBinding.addressBar || view == mBinding.changeAddressButton) {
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
        } else if (view == mBinding.cityButton) {
            RouteNavigator.build("/city/select")
                    .start(getContext(), new RouterCallback.ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                // The city is read from the Data extra and passed to selectCity.
                                final ICity result = (ICity) data.getSerializableExtra("Data");
                                GlobalConfigControl.getInstance().selectCity(result);
                            }
                        }
                    });
        } else if (view == mBinding.locateButton) {
            // With permission granted, locating starts directly. Otherwise the confirm dialog
            // offers the settings page, and its cancel button has no listener of its own.
            if (hasPms()) {
                GlobalConfigControl.getInstance().startLocating(false);
            } else {
                new ZwConfirm.ConfirmBuilder(getContext())
                        .setContent(getString(R.string.zw_main_permission_guide))
                        .setConfirmButton(getString(R.string.zw_main_goto_setting), v -> {
                            gotoSetting();
                        })
                        .setCancelButton(getString(R.string.zw_main_continue), null)
                        .build()
                        .show();
            }
        }
    }

    private void gotoSetting() {
        try {
            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package is given both as an extra and as a package: URI, the form the
            // application details settings action reads.
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
            localIntent.setData(Uri.parse("package:" + getContext().getPackageName()));
            startActivityForResult(localIntent, OPEN_PMS);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    @Override
    @NonNull
    public ZwFragmentMainNotSupportBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        // attachToRoot is false because the fragment system attaches this view to its container.
        return ZwFragmentMainNotSupportBinding.inflate(inflater, group, false);
    }
}
