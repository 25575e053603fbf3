/*
 * Lets the user pick a delivery point in one of three ways: the device's current location, a
 * search result, or a saved address. The result goes back to the caller under "Data", with
 * "LocationType" set to "Location" or "Address". initData reuses the location cached in
 * GlobalConfigControl, or starts DirectLocation. The DirectLocation listener moves locationState
 * and fills locationCoordinates and locationAddress. finishWithLocation reads those fields and
 * refuses while the state is fail or loading. Saved addresses are fetched on each resume, only for
 * a logged-in account, and arrive through the view model's LiveData in showAddresses.
 */
package com.zw.customer.biz.address.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.didi.drouter.router.RouterCallback;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.address.impl.bean.ZwAddress;
import com.zw.customer.biz.address.impl.databinding.ZwFragmentChooseLocationBinding;
import com.zw.customer.biz.address.impl.ui.adapter.CustomerReceiveAddressAdapter;
import com.zw.customer.biz.address.impl.vm.ChooseLocationVM;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.base.widget.recycleview.ZwDividerItemDecoration;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.caltavan.component.location.DirectLocation;

import account.AccountService;
import app.biz.BizMetadataManager;
import router.RouteNavigator;
import ui.click.PageStateLayout;
import app.util.ToastHelper;

import java.util.Optional;

import java.util.List;
import java.util.Locale;

/**
 * 获取收货地址列表
 * 1、创建地址
 * 2、修改地址
 * 3、选择地址
 */
public class ChooseLocationFragment extends BizBaseFragment<ZwFragmentChooseLocationBinding> {

    /**
     * finishWithLocation accepts only SUCCESS and FINISH; FAIL and LOADING make it show a toast
     * instead.
     */
    private final static int STATE_FAIL_LOCATION = 1;
    private final static int STATE_SUCCESS_LOCATION = 2;
    private final static int STATE_FINISH_LOCATION = 3;
    private final static int STATE_LOADING_LOCATION = 4;

    public AccountService loginService;
    public DirectLocation directLocation;

    public ChooseLocationVM viewModel;

    public CustomerReceiveAddressAdapter addressAdapter;

    /**
     * Starts as FAIL, so tapping the location row before any location arrives shows the failure
     * toast.
     */
    public int locationState = STATE_FAIL_LOCATION;
    /**
     * Either the cached user location string or "latitude,longitude" built in onLocationResolved;
     * it stays "" until one of those sets it.
     */
    public String locationCoordinates = "";
    public String locationAddress = "";

    @NonNull
    @Override
    public ZwFragmentChooseLocationBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentChooseLocationBinding.inflate(getLayoutInflater());
    }

    public final void showAddresses(List<CustomerReceiveAddress> addresses) {
        // A null list clears the saved-address list.
        addressAdapter.setNewInstance(addresses);
        if (addresses == null || addresses.isEmpty()) {

        } else {

        }
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    public final void initAdapter() {
        addressAdapter = new CustomerReceiveAddressAdapter(R.layout.zw_item_manage_address_layout);
        // Only the edit view is registered, so onEditItemClick is reached only for it.
        addressAdapter.addChildClickViewIds(R.id.zw_item_manage_address_edit);
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                finishWithAddress(addressAdapter.getItem(position));
            } catch (IndexOutOfBoundsException e) {
                //ignore
            }
        });
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> onEditItemClick(adapter, view, position));
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        ZwDividerItemDecoration decoration = new ZwDividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        // The divider starts 48 units in, in whatever unit ZwDividerItemDecoration takes.
        decoration.setStartInset(48);
        mBinding.list.addItemDecoration(decoration);
        mBinding.list.setAdapter(addressAdapter);
    }

    @Override
    public void initData() {
        getStateLayout().showContent();
        // The cache is reused only when both the current and the user location are present; if
        // either is missing, a fresh request starts.
        if (GlobalConfigControl.getInstance().getCurrentLocation() == null || GlobalConfigControl.getInstance().getUserLocation() == null) {
            requestCurrentLocation();
        } else {
            locationState = STATE_SUCCESS_LOCATION;
            locationCoordinates = GlobalConfigControl.getInstance().getUserLocation().location;
            locationAddress = GlobalConfigControl.getInstance().getUserLocation().address;
            // A cached location with no address text is labelled with the generic current-location
            // string.
            if (TextUtils.isEmpty(locationAddress)) {
                locationAddress = getString(R.string.address_string_current_location);
            }
            setLocationText(locationAddress);
        }
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(ChooseLocationVM.class);

        viewModel.getAddressList().observe(this, this::showAddresses);
        viewModel.getToastMessage().observe(this, ToastHelper::showToast);

        loginService = RouteNavigator.getService(AccountService.class).getService();

        addClickViews(mBinding.search, mBinding.address, mBinding.reload, mBinding.create);

        initAdapter();
    }

    public final void requestCurrentLocation() {
        // Repeated taps on reload while a request is running are ignored; any other state restarts
        // the request.
        if (locationState == STATE_LOADING_LOCATION) {
            return;
        } else {
            locationState = STATE_LOADING_LOCATION;
            setLocationText(getString(R.string.address_choose_location_string_loading_location));
        }
        // The listener is created once and kept, so each reload reuses the same DirectLocation
        // until onDestroy clears it.
        if (directLocation == null) {
            directLocation = new DirectLocation(getActivity().getApplicationContext());
            directLocation.setOnStateListener(new DirectLocation.OnStateListener() {
                @Override
                public void onState(DirectLocation.StateData stateData) {
                    // State -10000 marks failure. State 2 with a fix only caches it globally and
                    // sets FINISH, leaving the text and coordinates unchanged. Only state 0 fills
                    // the coordinates and address.
                    if (stateData.getState() == -10000) {
                        locationState = STATE_FAIL_LOCATION;
                        setLocationText(getString(R.string.address_choose_location_string_fail_location));
                    } else if (stateData.getState() == 2 && stateData.getLocation() != null) {
                        GlobalConfigControl.getInstance().setCurrentLocation(stateData.getLocation());
                        locationState = STATE_FINISH_LOCATION;
                    } else if (stateData.getState() == 0) {
                        // In state 0, a geocoded address is preferred, with the generic label if
                        // its text is empty. A bare location gets the generic label, and neither
                        // of them means failure.
                        if (stateData.getGeoAddress() != null) {
                            locationState = STATE_SUCCESS_LOCATION;
                            String address = stateData.getAddress();
                            if (TextUtils.isEmpty(address)) {
                                address = getString(R.string.address_choose_location_string_current_location);
                            }
                            onLocationResolved(address, stateData.getLocation());
                        } else if (stateData.getLocation() != null) {
                            locationState = STATE_SUCCESS_LOCATION;
                            onLocationResolved(getString(R.string.address_choose_location_string_current_location), stateData.getLocation());
                        } else {
                            locationState = STATE_FAIL_LOCATION;
                            setLocationText(getString(R.string.address_choose_location_string_fail_location));
                        }
                    }
                }
            });
        }
        // If start(false) returns false, the request fails at once and no callback is awaited.
        if (!directLocation.start(false)) {
            locationState = STATE_FAIL_LOCATION;
            setLocationText(getString(R.string.address_choose_location_string_fail_location));
        }
    }

    /**
     * Stores the pair globally so the next opening of this page can skip the request. For latitude
     * 22.5 and longitude 114.1, the coordinates become "22.5,114.1".
     */
    public final void onLocationResolved(String address, Location location) {
        GlobalConfigControl.getInstance().updateUserLocation(location, address);
        locationAddress = address;
        locationCoordinates = location.getLatitude() + "," + location.getLongitude();
        locationState = STATE_SUCCESS_LOCATION;
        setLocationText(address);
    }

    public final void setLocationText(String address) {
        mBinding.address.setText(address);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.address) {
            finishWithLocation();
        } else if (v == mBinding.search) {
            openSearch();
        } else if (v == mBinding.reload) {
            requestCurrentLocation();
        } else if (v == mBinding.create) {
            // Starts without a callback; the new address appears because onResume fetches the list
            // again.
            RouteNavigator.build("/address/create").start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when the account service was obtained and reports a login; otherwise the
        // list keeps its previous content.
        Optional.ofNullable(loginService).filter(it -> isLoggedIn(it)).ifPresent(it -> loadAddresses(it));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released so that a location that comes in after the user left reaches no detached page.
        if (directLocation != null) {
            // Swaps in a no-op listener before dropping the reference, so a late location update
            // touches neither the binding nor the fields.
            directLocation.setOnStateListener(stateData -> {
            });
            directLocation = null;
        }
    }

    private static boolean isLoggedIn(AccountService loginService) {
        return loginService.isLogin();
    }

    private void loadAddresses(AccountService service) {
        viewModel.fetchAddressList();
    }

    public final void openSearch() {
        // The route is "/address/search/hms" when the app market metadata equals "HW", and
        // "/address/search" otherwise. Only an OK result carrying a ZwAddress is used: its
        // location and formattedAddress become a new address returned as "Location". The null
        // check on getActivity covers a result that arrives after the fragment detached.
        RouteNavigator.build(TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket) ? "/address/search/hms" : "/address/search").putExtra("AddressForceGeoApi", false).start(getContext(), new RouterCallback.ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ZwAddress address = (ZwAddress) data.getSerializableExtra("Data");
                    if (address != null) {
                        CustomerReceiveAddress customerReceiveAddress = new CustomerReceiveAddress();
                        customerReceiveAddress.location = address.location;
                        customerReceiveAddress.address = address.formattedAddress;
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Data", customerReceiveAddress);
                        bundle.putSerializable("LocationType", "Location");
                        intent.putExtras(bundle);
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the full saved address, tagged "Address" so the caller can tell it from a bare
     * location.
     */
    public final void finishWithAddress(CustomerReceiveAddress data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Data", data);
        bundle.putSerializable("LocationType", "Address");
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    public final void finishWithLocation() {
        if (locationState == STATE_FAIL_LOCATION || locationState == STATE_LOADING_LOCATION) {
            ToastHelper.showToastRes(R.string.address_choose_location_string_fail_location);
        } else {
            // Only coordinates and the address text are set; the other fields of
            // CustomerReceiveAddress stay at their defaults.
            CustomerReceiveAddress address = new CustomerReceiveAddress();
            address.location = locationCoordinates;
            address.address = locationAddress;
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("Data", address);
            bundle.putSerializable("LocationType", "Location");
            intent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    private void onEditItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        // Any other child id is ignored. The update page starts without a callback, and the list
        // is refreshed on the next resume.
        if (id == R.id.zw_item_manage_address_edit) {
            try {
                CustomerReceiveAddress address = addressAdapter.getItem(position);
                RouteNavigator.build("/address/update")
                        .putExtra("AddressId", address.userAddressId)
                        .start();
            } catch (IndexOutOfBoundsException e) {
                //ignore
            }
        }
    }
}
