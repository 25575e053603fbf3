/*
 * Base screen for picking a delivery address: it starts from an address passed in the intent or
 * from the device location, lets the user search by text within a chosen country, and returns the
 * picked ZwAddress to the caller. Results arrive through LiveData on SearchAddressVM, observed in
 * initView, and initData calls into that view model, so initView has to run first. Subclasses
 * supply the map view. The fields locationType, locationByOtherMethod and mapMove are shared
 * between the GPS listener and the user's actions so a late fix does not overwrite an address
 * already picked.
 */
package com.zw.customer.biz.address.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.router.Request;
import com.didi.drouter.router.RouterCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.address.impl.bean.ZwAddress;
import com.zw.customer.biz.address.impl.databinding.ZwActivitySearchAddressLayoutBinding;
import com.zw.customer.biz.address.impl.ui.adapter.SearchAddressAdapter;
import com.zw.customer.biz.address.impl.vm.SearchAddressVM;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.country.api.bean.ICountry;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.caltavan.component.location.DirectLocation;

import app.handler.DelayedSender;
import router.RouteNavigator;
import geo.GeoPoint;
import ui.click.PageStateLayout;

import java.util.List;
import java.util.Optional;

public abstract class SearchAddressActivity extends BizBaseActivity<ZwActivitySearchAddressLayoutBinding> {
    /**
     * Gates search-as-you-type in afterTextChanged; the keyboard search action runs a search
     * whatever its value.
     */
    private boolean AUTO_SEARCH = true;

    /**
     * Hands typed text to the listener set in initEditText after a delay; cancelled and released
     * in onDestroy.
     */
    private DelayedSender mOptionSearch;

    private SearchAddressAdapter mAdapter;

    /**
     * Address the confirm button returns; set only by chooseSupportAddress.
     */
    public ZwAddress chooseAddressResult;

    // 1: 什么也没做 2：已选中地址 3：从GPS获取
    public int locationType = 1;

    /**
     * Address passed in under AddressData; kept only when it is selectable, otherwise cleared so
     * initData falls back to the device location.
     */
    public CustomerReceiveAddress queryAddress;

    /**
     * Country that scopes every search; while null, a search attempt opens the choose-country
     * dialog instead.
     */
    private ICountry nowCountry;

    public SearchAddressVM searchAddressVM;

    /**
     * Created on the first retryAction and reused by later retries.
     */
    private DirectLocation directLocation;
    //是否已通过非GPS方式选定地址
    public boolean locationByOtherMethod = false;
    //是否是拖动Map后主动选择的地址
    public boolean mapMove = false;

    @Override
    public void initData() {
        getStateLayout().showContent();
        Intent intent = getIntent();
        // AddressForceGeoApi defaults to true when the extra is absent.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            boolean remoteLookup = bundle.getBoolean("AddressForceGeoApi", true);
            searchAddressVM.setRemoteLookup(remoteLookup);
            queryAddress = (CustomerReceiveAddress) bundle.getSerializable("AddressData");
        }

        //有默认地址
        if (queryAddress != null) {
            // Copies the passed address into a ZwAddress so the support check and selection can
            // work on it.
            ZwAddress zwAddress = new ZwAddress();
            zwAddress.location = queryAddress.location;
            zwAddress.formattedAddress = queryAddress.address;
            zwAddress.geoCountryAbbr = queryAddress.geoCountryAbbr;
            zwAddress.geoAddressId = queryAddress.geoAddressId;
            zwAddress.postalCode = queryAddress.postCode;

            //如果在支持地址里，直接选中
            if (zwAddress.checkAddressAbled()) {
                // Marks the address as chosen by hand so the location listener ignores any fix
                // that arrives later.
                locationByOtherMethod = true;
                chooseSupportAddress(zwAddress, getString(R.string.address_string_send_here));
            } else {
                mViewBinding.inputText.setText(queryAddress.address);
                // Clearing queryAddress sends the flow into the GPS branch below and makes the
                // country query use an empty abbreviation.
                queryAddress = null;
            }
        }

        if (queryAddress == null) {
            //首次从GPS获取定位
            Location location = GlobalConfigControl.getInstance().getCurrentLocation();
            // Without a cached location, retryAction starts a fresh device lookup; with one, the
            // view model resolves it directly.
            if (location == null) {
                retryAction();
            } else {
                locationType = 3;
                searchAddressVM.locateAt((float) location.getLatitude(), (float) location.getLongitude(), getString(R.string.address_string_current_location));
            }
        }

        //查询国家
        searchAddressVM.queryCountries(queryAddress == null ? "" : queryAddress.geoCountryAbbr);

        //初始化Map
        setUpMap();
    }

    @Override
    public void initView() {
        // The view model and its observers must exist before initData runs, since initData calls
        // searchAddressVM and its answers come back through these streams.
        searchAddressVM = new ViewModelProvider(this).get(SearchAddressVM.class);
        searchAddressVM.bindActivity(this);
        searchAddressVM.getSearchResults().observe(this, this::showSearchAddress);
        searchAddressVM.getAddressError().observe(this, this::geoAddressFail);
        // A resolved address from the view model is handled like a user pick, going straight to
        // chooseSupportAddress with the view model's hint.
        searchAddressVM.getAddressResult().observe(this, addressResult ->
                chooseSupportAddress(addressResult.getAddress(), addressResult.getHint()));
        searchAddressVM.getSearchError().observe(this, this::onSearchAddressFailed);
        searchAddressVM.getCountryList().observe(this, this::setCountryChecked);

        // Taps on these five views are routed to onClick.
        addClickViews(mViewBinding.confirm, mViewBinding.cancel, mViewBinding.clean, mViewBinding.relocation, mViewBinding.country);

        initEditText();
        initResultList();
    }

    private void initEditText() {
        // Built on the main looper, so onResult runs on the UI thread and can touch views
        // directly.
        mOptionSearch = new DelayedSender(getMainLooper());
        mOptionSearch.setListener(new DelayedSender.ResultListener() {
            @Override
            public void onResult(String text) {
                // Text arrives trimmed from afterTextChanged, so whitespace-only input counts as
                // empty and clears and hides the list instead of searching.
                if (TextUtils.isEmpty(text)) {
                    mAdapter.setNewInstance(null);
                    mViewBinding.addressList.setVisibility(View.INVISIBLE);
                } else {
                    if (nowCountry == null) {
                        showChooseCountryDialog();
                    } else {
                        searchAddressVM.searchAddress(text, nowCountry.getGeoCountryAbbr());
                    }
                }
            }
        });

        mViewBinding.inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Refocusing the box reshows earlier results, but only when the adapter holds at
                // least one item.
                if (b && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    mViewBinding.addressList.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewBinding.inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key runs a search at once without the delay; blank input is consumed
                // without searching or hiding the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String value = mViewBinding.inputText.getText().toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        return true;
                    }
                    mViewBinding.inputText.clearFocus();
                    KeyboardUtils.hideSoftInput(mViewBinding.inputText);
                    if (nowCountry == null) {
                        showChooseCountryDialog();
                    } else {
                        searchAddressVM.searchAddress(value, nowCountry.getGeoCountryAbbr());
                    }
                    return true;
                }
                return false;
            }
        });
        mViewBinding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = mViewBinding.inputText.getText().toString().trim();
                // The clear button shows only while the trimmed text is non-empty.
                mViewBinding.clean.setVisibility(TextUtils.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
                if (AUTO_SEARCH) {
                    mOptionSearch.sendDelayed(value);
                }
            }
        });
    }

    private void chooseCountry() {
        // Opens the country picker with the current country preselected when one is set; a
        // RESULT_OK reply carrying a Data extra becomes the new search country.
        Request request = RouteNavigator.build("/country/select");
        if (nowCountry != null) {
            request.putExtra("SelectedGeoAbbr", nowCountry.getGeoCountryAbbr());
        }
        request.putExtra("Type", "UserAddress")
                .start(SearchAddressActivity.this, new RouterCallback.ActivityCallback() {
                    @Override
                    public void onActivityResult(int code, @Nullable Intent result) {
                        if (code == Activity.RESULT_OK && result != null) {
                            // parseCountryResult yields null when Data is absent, and Optional
                            // then skips applyNowCountry.
                            Optional.ofNullable(result)
                                    .map(intent -> parseCountryResult(intent))
                                    .ifPresent(this::applyNowCountry);
                        }
                    }

                    @Nullable
                    public ICountry parseCountryResult(@NonNull Intent data) {
                        return (ICountry) data.getSerializableExtra("Data");
                    }

                    private void applyNowCountry(@NonNull ICountry nowCountry) {
                        setNowCountry(nowCountry);
                    }
                });
    }

    private void initResultList() {
        mAdapter = new SearchAddressAdapter(R.layout.zw_item_search_address_layout);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.addressList.setLayoutManager(manager);
        mViewBinding.addressList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.zw_empty_search_address_layout);
        // Picking a row counts as a manual choice: focus and keyboard are dropped,
        // locationByOtherMethod tells the GPS listener to stand down, pending view-model requests
        // are cancelled, and the row is selected.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                mViewBinding.inputText.clearFocus();
                KeyboardUtils.hideSoftInput(mViewBinding.inputText);
                locationByOtherMethod = true;
                mapMove = false;
                searchAddressVM.cancelPending();
                ZwAddress bean = mAdapter.getData().get(position);
                mViewBinding.addressList.setVisibility(View.GONE);
                chooseSupportAddress(bean, getString(R.string.address_string_send_here));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Subclass hook that chooseSupportAddress calls to reflect the picked address on the map.
     */
    public abstract void chooseSupportAddressShowOnMap(ZwAddress addressBean, String hint);

    /**
     * Called at the end of initData, after the starting location request has been made.
     */
    public abstract void setUpMap();

    /**
     * Receives a device fix as a "latitude,longitude" string, for example "52.37,4.89".
     */
    public abstract void mapDirectLocation(String directLocation);

    public abstract GeoPoint getMapCenterLatLng();

    /**
     * Starts a device location lookup unless locationType is already 3. It resets the
     * manual-choice flag, shows a loading text and disables confirm until an address is picked.
     * The first call builds DirectLocation and its listener, later calls restart the same
     * instance, and if start returns false the failure text is shown unless the user already
     * picked an address.
     */
    private void retryAction() {
        if (locationType == 3) {
            return;
        }
        locationByOtherMethod = false;
        locationType = 3;
        setCurrentLocation(getString(R.string.address_string_loading_loaciton));
        mViewBinding.confirm.setEnabled(false);
        if (directLocation != null) {
            if (directLocation.start(false)) {
                return;
            }
        } else {
            directLocation = new DirectLocation(getApplicationContext());
            // Every update is dropped once an address was chosen another way; state 0 with a
            // location is handled as a fix, state -10000 as a failure, and other states are
            // ignored.
            directLocation.setOnStateListener(stateData -> {
                if (locationByOtherMethod) {
                    return;
                }
                if (stateData.getState() == -10000) {
                    geoAddressFail(null);
                } else if (stateData.getState() == 0 && stateData.getLocation() != null) {
                    String latLng = stateData.getLocation().getLatitude() + "," + stateData.getLocation().getLongitude();
                    // Caching the fix lets a later initData start from it without a new lookup.
                    GlobalConfigControl.getInstance().setCurrentLocation(stateData.getLocation());
                    // Marks the map position as set by GPS rather than by a drag.
                    mapMove = false;
                    mapDirectLocation(latLng);
                    searchAddressVM.locateAt((float) stateData.getLocation().getLatitude(), (float) stateData.getLocation().getLongitude(), getString(R.string.address_string_current_location));
                }
            });

            if (directLocation.start(false)) {
                return;
            }
        }
        // Reached only when start returned false.
        if (locationByOtherMethod) {
            return;
        }
        geoAddressFail(null);
    }

    /**
     * Shared selection step for the intent path, list taps and view-model results: it sets
     * locationType to 2, stores the address for confirm, updates the info panel and the map, and
     * enables confirm.
     */
    public void chooseSupportAddress(ZwAddress addressBean, String hint) {
        locationType = 2;
        chooseAddressResult = addressBean;
        mViewBinding.currentLocation.setText(addressBean.formattedAddress);
        mViewBinding.current.setText(R.string.address_string_select_address);
        chooseSupportAddressShowOnMap(addressBean, hint);
        mViewBinding.infoLayout.setVisibility(View.VISIBLE);
        mViewBinding.confirm.setEnabled(true);
    }

    /**
     * Takes the first country as the default; a null or empty list leaves nowCountry unchanged.
     */
    private void setCountryChecked(List<ICountry> countries) {
        if (countries != null && countries.size() > 0) {
            setNowCountry(countries.get(0));
        }
    }

    public void setNowCountry(ICountry iCountry) {
        // Null is ignored, so a missing result keeps the previous country.
        if (iCountry == null) {
            return;
        }
        nowCountry = iCountry;
        mViewBinding.country.setText(iCountry.getCountryName());
    }

    private void clickCurrent() {
        chooseAddressSuccess(chooseAddressResult);
    }

    /**
     * Returns the address under Data with RESULT_OK and closes the screen; if nothing was picked,
     * the extra is null.
     */
    public void chooseAddressSuccess(ZwAddress addressBean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Data", addressBean);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Resets locationType to 1 so relocation can start again, shows the message or a default text
     * when it is blank, and disables confirm; location failures call it with null.
     */
    public void geoAddressFail(String message) {
        getStateLayout().showContent();
        locationType = 1;
        if (TextUtils.isEmpty(message)) {
            setCurrentLocation(getString(R.string.address_string_no_enable_address));
        } else {
            setCurrentLocation(message);
        }
        mViewBinding.confirm.setEnabled(false);
    }

    public void showSearchAddress(List<ZwAddress> result) {
        mAdapter.setNewInstance(result);
        mViewBinding.addressList.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a fresh empty view holding the error text, or a default when it is blank, and clears
     * the data so that view is what the now visible list shows.
     */
    public void onSearchAddressFailed(String error) {
        if (TextUtils.isEmpty(error)) {
            error = getString(R.string.address_string_no_enable_address);
        }
        View emptyView = View.inflate(this, R.layout.zw_empty_search_address_layout, null);
        TextView textView = emptyView.findViewById(R.id.zw_empty_address_msg);
        if (textView != null) {
            textView.setText(error);
        }
        mAdapter.setEmptyView(emptyView);
        mAdapter.setNewInstance(null);
        mViewBinding.addressList.setVisibility(View.VISIBLE);
    }

    /**
     * Puts a status or location text in the info panel under the current-location heading;
     * chooseSupportAddress switches the heading to the selected-address one.
     */
    public void setCurrentLocation(String location) {
        mViewBinding.infoLayout.setVisibility(View.VISIBLE);
        mViewBinding.currentLocation.setText(location);
        mViewBinding.current.setText(R.string.address_string_current_location);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.confirm) {
            clickCurrent();
        } else if (v == mViewBinding.cancel) {
            finish();
        } else if (v == mViewBinding.clean) {
            // With AUTO_SEARCH on, clearing the text also triggers afterTextChanged, which sends
            // an empty value that empties the adapter.
            mViewBinding.inputText.setText("");
            mViewBinding.addressList.setVisibility(View.GONE);
        } else if (v == mViewBinding.relocation) {
            retryAction();
        } else if (v == mViewBinding.country) {
            chooseCountry();
        }
    }

    @NonNull
    @Override
    public ZwActivitySearchAddressLayoutBinding initBinding() {
        return ZwActivitySearchAddressLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.stateLayout;
    }

    /**
     * Cancels the delayed sender and pending view-model work, and swaps the location listener for
     * a no-op so a late fix does not reach this activity after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOptionSearch != null) {
            mOptionSearch.cancel();
            mOptionSearch = null;
        }
        if (searchAddressVM != null) {
            searchAddressVM.cancelPending();
        }
        if (directLocation != null) {
            directLocation.setOnStateListener(stateData -> {
            });
            directLocation = null;
        }
    }

    /**
     * Confirming the dialog opens the country picker.
     */
    private void showChooseCountryDialog() {
        new ZwConfirm.ConfirmBuilder(this)
                .setTitle(getString(R.string.address_string_pls_choose_country))
                .setConfirmButton(getString(R.string.zw_c_dialog_confirm), v -> chooseCountry()).build().show();
    }
}
