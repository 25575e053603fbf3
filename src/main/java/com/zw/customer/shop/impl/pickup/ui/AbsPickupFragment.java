/*
 * Shows pickup shops on a map next to two bottom sheets: a list sheet that can half-expand, and a
 * detail sheet holding a horizontally snapping card pager. The map is the HMS view when the app
 * market metadata equals "HW", and the GMS view otherwise. Global config results, filter choices,
 * keyword searches and map actions all write into the one shared ListQueryBody and pass it to
 * PickupVM.applyQueryBody; the resulting ShopList comes back through onShopListLoaded, which fills
 * both adapters and the map. syncSelectedItem keeps the list, the pager and the map markers on the
 * same selection, and the listCollapsed flag decides which sheet toggleSheet reveals. The LiveData
 * observers rely on the sheets and adapters that initView creates.
 */
package com.zw.customer.shop.impl.pickup.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.hms.maps.model.LatLng;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.CheckInCity;
import com.zw.customer.shop.impl.bean.ShopList;
import com.zw.customer.shop.impl.bean.ShopListCateInfo;
import com.zw.customer.shop.impl.bean.ShopListImageCate;
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.databinding.ZwFragmentPickupGmapBinding;
import com.zw.customer.shop.impl.pickup.adapter.PickupListAdapter;
import com.zw.customer.shop.impl.pickup.adapter.PickupSnapAdapter;
import com.zw.customer.shop.impl.pickup.bean.ListQueryBody;
import com.zw.customer.shop.impl.pickup.track.LocationTrack;
import com.zw.customer.shop.impl.pickup.track.MarkerClickTrack;
import com.zw.customer.shop.impl.pickup.track.PickupShopClick;
import com.zw.customer.shop.impl.pickup.track.PickupShopExposure;
import com.zw.customer.shop.impl.pickup.vm.PickupVM;
import com.zw.customer.shop.impl.pickup.widget.GmsPickupMapViewV2;
import com.zw.customer.shop.impl.pickup.widget.HmsPickupMapViewV2;
import com.zw.customer.shop.impl.pickup.widget.PickupBottomPopup;
import com.zw.customer.shop.impl.pickup.widget.PickupListCatePopup;
import com.zw.customer.shop.impl.pickup.widget.SpeedLinearManager;

import app.biz.BizMetadataManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;


import java.util.List;

import router.RouteNavigator;

import util.DensityUtils;

import ui.click.PageStateLayout;

import tracker.BizTracker;

import tracker.ExposureTracker;

import tracker.PageTracker;

import args.ArgsUtils;

public class AbsPickupFragment extends BizBaseFragment<ZwFragmentPickupGmapBinding> {
    /**
     * Activity-scoped view model; the same instance is passed to the filter popups, and its first,
     * second and third cate streams feed the category, distance and sort handlers.
     */
    public PickupVM viewModel;
    /**
     * bottomSheet drives listSheet (the shop list) and detailSheet drives snapSheet (the card
     * pager); both are created in initView and used by every sheet-switching method.
     */
    public BottomSheetBehavior bottomSheet, detailSheet;
    /**
     * 152dp in pixels; as the detail sheet slides from 0 to 1, the action bar's bottom margin
     * grows from baseMarginPx by up to this amount.
     */
    public int slideRangePx;
    public int baseMarginPx;
    /**
     * Latest loaded result, null until the first load; onRequestState uses that null to choose
     * between a full error page and a toast.
     */
    public ShopList shopList;
    /**
     * Filter option lists are taken only from the first ShopList (guarded by cateInitialized), so
     * later loads never replace them.
     */
    public ShopListCateInfo cateInfo;
    public List<ShopListImageCate> distanceTitles, sortTitles;
    /**
     * One mutable query reused for every request: each filter, keyword, location or area change
     * edits this instance and sends it again.
     */
    public final ListQueryBody queryBody = new ListQueryBody();
    public PickupListAdapter listAdapter;
    public PickupSnapAdapter snapAdapter;
    /**
     * True only after a "search this area" request, so the map shows results without
     * auto-centering; every other request path sets it back to false first.
     */
    public boolean noAnimate;
    public CustomerReceiveAddress receiveAddress;
    /**
     * Read from the KeyPickupFromAct argument; it shows the back button and sends a chosen address
     * through the check-in city check instead of GlobalConfigControl.
     */
    public boolean pickupFromAct;
    public boolean cateInitialized = false;
    /**
     * compactMode is read once in initView, so it must be set before then. listCollapsed true
     * means the list sheet is visible and the card pager hidden; toggleSheet flips it.
     */
    public boolean compactMode = false, listCollapsed = true;

    @NonNull
    @Override
    public ZwFragmentPickupGmapBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return ZwFragmentPickupGmapBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // Scoped to the activity rather than the fragment, so the popups that receive this
        // instance and this fragment share one state.
        viewModel = new ViewModelProvider(getActivity()).get(PickupVM.class);
        // Both request-state streams go to the same handler, so either one can switch the page
        // between loading, error, empty and content.
        viewModel.getHttpRequestState().observe(this, this::onRequestState);
        viewModel.getRequestState().observe(this, this::onRequestState);
        viewModel.getShopList().observe(this, this::onShopListLoaded);
        // The first, second and third cate streams match popup types 1, 2 and 3 opened by
        // showCatePopup, showDistancePopup and showSortPopup.
        viewModel.getFirstCateData().observe(this, this::selectCate);
        viewModel.getSecondCateData().observe(this, this::selectDistance);
        viewModel.getThirdCateData().observe(this, this::selectSort);
        viewModel.getCheckInCity().observe(this, this::onCheckInResult);
        // Each SUCCESS update from the global config restarts the query from the new address, with
        // filters reset.
        GlobalConfigControl.getInstance().getStateLiveData().observe(this, this::onControlResult);
    }

    /**
     * Shows the loading view, then on SUCCESS picks the receive address and requests shops; on
     * FAILED, NOT_SUPPORT or ERROR it shows the content and toasts the message. Any other state
     * leaves the loading view showing.
     */
    public final void onControlResult(GlobalConfigControl.ViewState viewState) {
        getStateLayout().showLoading("");
        switch (viewState.state) {
            case GlobalConfigControl.STATE.SUCCESS:
                if (viewState.address != null) {
                    receiveAddress = viewState.address;
                    // A blank address text still carries a usable location, so the label falls
                    // back to the nearby string while the location is kept.
                    if (TextUtils.isEmpty(receiveAddress.address)) {
                        mBinding.addressText.setText(R.string.zw_pickup_nearby);
                    } else {
                        mBinding.addressText.setText(viewState.address.address);
                    }
                } else {
                    // With no address, a bare address is built carrying only the configured city's
                    // location; the address label keeps its previous text.
                    receiveAddress = new CustomerReceiveAddress();
                    receiveAddress.location = viewState.cityConfig.cityInfo.location;
                }
                // Both map views are centred whichever one is visible, so switching between them
                // later starts at the same place.
                mBinding.gmsMapView.setCenter(receiveAddress.location);
                mBinding.hmsMapView.setCenter(receiveAddress.location);
                // resetFilters also copies receiveAddress.location into queryBody, so
                // receiveAddress must be assigned before this call.
                resetFilters();
                noAnimate = false;
                viewModel.applyQueryBody(queryBody);
                break;
            case GlobalConfigControl.STATE.FAILED:
            case GlobalConfigControl.STATE.NOT_SUPPORT:
            case GlobalConfigControl.STATE.ERROR:
                getStateLayout().showContent();
                showToast(viewState.message);
                break;
        }
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    /**
     * Do-nothing handler for the empty-labelled cancel button of the city-change confirm dialog.
     */
    public static void onNoopClick(View v) {

    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            pickupFromAct = getArguments().getBoolean("KeyPickupFromAct", false);
        }
        // The HMS map is shown only for the "HW" market, and then the show-map button starts
        // hidden; the GMS view's visibility is not changed here.
        if (TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket)) {
            mBinding.hmsMapView.setVisibility(View.VISIBLE);
            mBinding.showMapButton.setVisibility(View.GONE);
        } else {
            mBinding.hmsMapView.setVisibility(View.GONE);
            mBinding.showMapButton.setVisibility(View.VISIBLE);
        }
        // Every view listed here routes its taps to onClick, which tells them apart by identity.
        addClickViews(mBinding.backButton, mBinding.stateBackButton, mBinding.addressText, mBinding.searchButton,
                mBinding.cateFilter, mBinding.distanceFilter, mBinding.sortFilter, mBinding.showMapButton,
                mBinding.showListButton, mBinding.expandListButton, mBinding.locateButton, mBinding.mapLocateButton,
                mBinding.searchAreaButton, mBinding.keywordText, mBinding.searchEntry, mBinding.clearKeywordButton);
        // The retry action shows loading, then waits 500 ms before resending the current,
        // unchanged queryBody.
        getStateLayout().setErrorActionRunnable(() -> {
            getStateLayout().showLoading("");
            mBinding.getRoot().postDelayed(() -> {
                noAnimate = false;
                viewModel.applyQueryBody(queryBody);
            }, 500);
        });
        mBinding.backButton.setVisibility(pickupFromAct ? View.VISIBLE : View.GONE);
        slideRangePx = DensityUtils.dp2px(152F);
        baseMarginPx = DensityUtils.dp2px(76F);
        bottomSheet = BottomSheetBehavior.from(mBinding.listSheet);
        detailSheet = BottomSheetBehavior.from(mBinding.snapSheet);
        // While the detail sheet is dragged, the action bar above it is moved by changing its
        // bottom margin; for example a slideOffset of 0.5 gives 76dp + 0.5 × 152dp = 152dp.
        detailSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            /**
             * 计算滑动距离对应的bottomMargin并设置
             */
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // 计算当前bottomMargin：基础76dp + 滑动偏移*滑动范围152dp
                float currentMargin = baseMarginPx + (slideOffset * slideRangePx);
                // Setting the params again is what makes the view lay out with the new margin.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.snapActionLayout.getLayoutParams();
                params.bottomMargin = (int) currentMargin;
                mBinding.snapActionLayout.setLayoutParams(params);
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }
        });
        // Each settled state of the list sheet sets map padding, list padding, marker selection
        // and the show-map button to fit the visible area.
        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    // Collapsed: selection is cleared on the list and both maps, the map's bottom
                    // padding drops to 60, and the show-map button is hidden.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        listAdapter.setSelectedState(false);
                        mBinding.gmsMapView.resetSelection(false);
                        mBinding.hmsMapView.resetSelection(false);
                        mBinding.gmsMapView.setBottomPadding(60);
                        mBinding.hmsMapView.setBottomPadding(60);
                        mBinding.listRecycler.setHasParent(true);
                        mBinding.showMapButton.setVisibility(View.INVISIBLE);
                        break;
                    // Fully expanded: selection is cleared and the list gets 120dp of bottom
                    // padding.
                    case BottomSheetBehavior.STATE_EXPANDED:
                        listAdapter.setSelectedState(false);
                        mBinding.gmsMapView.resetSelection(false);
                        mBinding.hmsMapView.resetSelection(false);
                        mBinding.showMapButton.setVisibility(View.VISIBLE);
                        mBinding.listRecycler.setHasParent(true);
                        mBinding.listRecycler.setPadding(0, 0, 0, DensityUtils.dp2px(120F));
                        break;
                    // Half-expanded: the nearest row snaps to the top and becomes selected; the
                    // bottom padding equals the part of the sheet below the screen plus 120dp. For
                    // example, a 2000px sheet whose top is at 900 gets 1100px + 120dp, so even the
                    // last row can be aligned.
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        alignListToItem(mBinding.listRecycler);
                        mBinding.gmsMapView.setBottomPadding(300);
                        mBinding.hmsMapView.setBottomPadding(300);
                        mBinding.showMapButton.setVisibility(View.VISIBLE);
                        mBinding.listRecycler.setHasParent(false);
                        mBinding.listRecycler.setPadding(0, 0, 0, mBinding.listSheet.getHeight() - bottomSheet.getTop() + DensityUtils.dp2px(120F));
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // A compact layout lowers the list sheet's peek height and header to 90dp.
        if (compactMode) {
            bottomSheet.setPeekHeight(DensityUtils.dp2px(90F));
            mBinding.listSheetHeader.setMinimumHeight(DensityUtils.dp2px(90F));
        }
        mBinding.listRecycler.setLayoutManager(new SpeedLinearManager(getContext()));
        listAdapter = new PickupListAdapter();
        // List tap: opens the shop's jumpUrl if it has one, logs a "list" click with the current
        // keyword, then selects that row on the list and both maps.
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopListItem item = listAdapter.getItem(position);
                if (!TextUtils.isEmpty(item.jumpUrl)) {
                    RouteNavigator.build(item.jumpUrl).start(getContext());
                }
                // Tracking is wrapped so that a failure while building the event can't stop the
                // selection below.
                try {
                    BizTracker.getInstance().trackBizEvent(new PickupShopClick(item, "list", position).setSearchKey(queryBody.s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                syncSelectedItem(position);
            }
        });
        mBinding.listRecycler.setAdapter(listAdapter);
        mBinding.listRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When a scroll ends with the sheet half-expanded, the list snaps to a whole row
                // and that row becomes the selection.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (bottomSheet.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        alignListToItem(recyclerView);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        snapAdapter = new PickupSnapAdapter();
        // Card taps only navigate and log a "map" click; selection for the pager comes from its
        // scroll listener below.
        snapAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopListItem item = snapAdapter.getItem(position);
                if (!TextUtils.isEmpty(item.jumpUrl)) {
                    RouteNavigator.build(item.jumpUrl).start(getContext());
                }
                try {
                    BizTracker.getInstance().trackBizEvent(new PickupShopClick(item, "map", position).setSearchKey(queryBody.s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // PagerSnapHelper stops the pager on one card at a time, and findSnapView returns that
        // centred card.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.snapRecycler);
        mBinding.snapRecycler.setAdapter(snapAdapter);
        mBinding.snapRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once a swipe settles, the centred card becomes the selection, so the map marker
                // follows the pager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (centerView != null) {
                        // 获取当前居中View的位置
                        int currentPos = recyclerView.getChildAdapterPosition(centerView);
                        syncSelectedItem(currentPos);
                    }
                }
            }
        });
        // Marker tap: logs the click with source "list" or "map" depending on the mode at tap
        // time, then opens the card pager on that shop.
        mBinding.hmsMapView.setListener(new HmsPickupMapViewV2.PickupMapListener() {
            @Override
            public void onShopSelected(int position) {
                try {
                    BizTracker.getInstance().trackBizEvent(new MarkerClickTrack(shopList.data.get(position),
                            listCollapsed ? "list" : "map",
                            position).setSearchKey(queryBody.s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Setting listCollapsed to true first makes toggleSheet take the branch that opens
                // the pager, whichever mode was showing before.
                listCollapsed = true;
                toggleSheet();
                listAdapter.setSelectedPosition(position);
                mBinding.snapRecycler.scrollToPosition(position);
            }

            // Runs only while resumed: it offers the search-area button, then falls back to map
            // mode if the list was showing, or collapses the detail sheet if the pager was
            // showing.
            @Override
            public void onCameraMoved() {
                if (isResumed()) {
                    mBinding.searchAreaButton.setVisibility(View.VISIBLE);
                    if (listCollapsed) {
                        showMapModeSheet();
                    } else {
                        detailSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            }

            // Tapping empty map returns to map mode and clears every selection.
            @Override
            public void onMapClick(LatLng latLng) {
                showMapModeSheet();
            }
        });
        // Same behaviour as the HMS listener, but for the GMS view, whose callbacks use GMS
        // LatLng.
        mBinding.gmsMapView.setListener(new GmsPickupMapViewV2.PickupMapListener() {
            @Override
            public void onShopSelected(int position) {
                try {
                    BizTracker.getInstance().trackBizEvent(new MarkerClickTrack(shopList.data.get(position),
                            listCollapsed ? "list" : "map",
                            position).setSearchKey(queryBody.s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                listCollapsed = true;
                toggleSheet();
                listAdapter.setSelectedPosition(position);
                mBinding.snapRecycler.scrollToPosition(position);
            }

            @Override
            public void onCameraMoved() {
                if (isResumed()) {
                    mBinding.searchAreaButton.setVisibility(View.VISIBLE);
                    if (listCollapsed) {
                        showMapModeSheet();
                    } else {
                        detailSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            }

            @Override
            public void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {
                showMapModeSheet();
            }
        });
        // One exposure tracker per recycler logs shown shops as "list" or "map"; the try covers
        // only the setup, not the later exposure callbacks.
        try {
            ExposureTracker.with(getActivity())
                    .setListener(new ExposureTracker.ExposureListener() {
                        @Override
                        public void onExposure(int position) {
                            BizTracker.getInstance().trackBizEvent(new PickupShopExposure(listAdapter.getItem(position),
                                    "list", position).setSearchKey(queryBody.s));
                        }
                    })
                    .attach(mBinding.listRecycler);

            ExposureTracker.with(getActivity())
                    .setListener(new ExposureTracker.ExposureListener() {
                        @Override
                        public void onExposure(int position) {
                            BizTracker.getInstance().trackBizEvent(new PickupShopExposure(snapAdapter.getItem(position),
                                    "map", position).setSearchKey(queryBody.s));
                        }
                    })
                    .attach(mBinding.snapRecycler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Map mode: the list sheet is collapsed and visible, the card pager is hidden, listCollapsed
     * is set to true, and the selection is cleared on the list and both maps.
     */
    public final void showMapModeSheet() {
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBinding.snapLayout.setVisibility(View.INVISIBLE);
        mBinding.snapActionLayout.setVisibility(View.INVISIBLE);
        mBinding.listSheet.setVisibility(View.VISIBLE);
        mBinding.locateButton.setVisibility(View.VISIBLE);
        mBinding.showMapButton.setVisibility(View.INVISIBLE);
        listCollapsed = true;
        listAdapter.setSelectedState(false);
        mBinding.gmsMapView.resetSelection(false);
        mBinding.hmsMapView.resetSelection(false);
    }

    /**
     * Picks the first visible row, or the next one when more than half of it has scrolled off the
     * top. For example, a row 200px tall whose bottom is at 80 has 80 < 100, so the next row is
     * chosen; that row is then selected and scrolled to the top.
     */
    public final void alignListToItem(RecyclerView recyclerView) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) lm;
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            View currentItem = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
            if (currentItem != null) {
                Log.d(TAG, "onScrollStateChanged: " + currentItem.getHeight() / 2 + "-->" + currentItem.getBottom());
                if (currentItem.getBottom() < currentItem.getHeight() / 2) {
                    firstVisibleItemPosition++;
                }
                syncSelectedItem(firstVisibleItemPosition);
                // An offset of 0 puts the chosen row's top at the top edge of the recycler.
                linearLayoutManager.scrollToPositionWithOffset(firstVisibleItemPosition, 0);
            }
        }
    }

    /**
     * Pushes one position to both map views (GMS through selectItem, HMS through selectMarker) and
     * to the list adapter, and turns on the list's selected highlight.
     */
    public final void syncSelectedItem(int firstVisibleItemPosition) {
        mBinding.gmsMapView.selectItem(firstVisibleItemPosition);
        mBinding.hmsMapView.selectMarker(firstVisibleItemPosition);
        listAdapter.setSelectedPosition(firstVisibleItemPosition);
        listAdapter.setSelectedState(true);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.backButton || v == mBinding.stateBackButton) {
            getActivity().finish();
        } else if (v == mBinding.addressText) {
            // The location chooser returns its address as a Serializable "Data" extra; a cancelled
            // result or missing data changes nothing.
            RouteNavigator.build("/address/choose_location").start(getContext(), new com.didi.drouter.router.RouterCallback.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @androidx.annotation.Nullable Intent intent) {
                    if (resultCode == Activity.RESULT_OK && intent != null) {
                        CustomerReceiveAddress address = (CustomerReceiveAddress) intent.getSerializableExtra("Data");
                        if (address != null) {
                            // From the pickup entry the address is stored right away and checked
                            // through loadCheckInCity, which is answered in onCheckInResult.
                            // Otherwise it goes to GlobalConfigControl.
                            if (pickupFromAct) {
                                receiveAddress = address;
                                viewModel.loadCheckInCity(address.location);
                            } else {
                                GlobalConfigControl.debugEnabled = true;
                                GlobalConfigControl.getInstance().selectAddress(address);
                            }
                            try {
                                // Logs the origin ("pickup" or "home"), the user's current
                                // location and the chosen location.
                                BizTracker.getInstance().trackBizEvent(new LocationTrack(pickupFromAct ? "pickup" : "home",
                                        GlobalConfigControl.getInstance().getUserLocation().location,
                                        address.location));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (v == mBinding.searchButton || v == mBinding.searchEntry || v == mBinding.keywordText) {
            // The search page is prefilled with the current keyword only when the keyword chip
            // itself was tapped.
            PageTracker.track(ArgsUtils.toMap(getArguments()));
            RouteNavigator.build("/merchant/search")
                    .putExtra("keywords", v == mBinding.keywordText ? queryBody.s : "")
                    .putExtra("searchSource", "pickup")
                    .start(getContext(), new com.didi.drouter.router.RouterCallback.ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @androidx.annotation.Nullable Intent intent) {
                            if (resultCode == Activity.RESULT_OK) {
                                // The chosen keyword comes back as "pickup_s"; applySearchKeyword
                                // then resets the filters and requests again.
                                String pickupKeyword = intent.getStringExtra("pickup_s");
                                mBinding.keywordLayout.setVisibility(View.VISIBLE);
                                applySearchKeyword(pickupKeyword);
                            }
                        }
                    });
        } else if (v == mBinding.cateFilter) {
            showCatePopup();
        } else if (v == mBinding.distanceFilter) {
            showDistancePopup();
        } else if (v == mBinding.sortFilter) {
            showSortPopup();
        } else if (v == mBinding.showMapButton) {
            toggleSheet();
        } else if (v == mBinding.showListButton) {
            toggleSheet();
        } else if (v == mBinding.expandListButton) {
            // Expands only from the collapsed state; any other state is left as it is.
            if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheet.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            }
        } else if (v == mBinding.locateButton || v == mBinding.mapLocateButton) {
            // Locations are compared as strings. If the query already uses the receive address
            // with no distance, only the cameras recentre; otherwise the query moves back to the
            // address, the distance filter is cleared and a new request is sent.
            if (TextUtils.equals(receiveAddress.location, queryBody.location) &&
                    TextUtils.isEmpty(queryBody.distance)) {
                mBinding.gmsMapView.recenter();
                mBinding.hmsMapView.recenter();
            } else {
                queryBody.location = receiveAddress.location;
                applyDistance(null, false);
                noAnimate = false;
                viewModel.applyQueryBody(queryBody);
            }
            mBinding.searchAreaButton.setVisibility(View.GONE);
            // While the pager is showing, the detail sheet is collapsed as well.
            if (!listCollapsed) {
                detailSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        } else if (v == mBinding.searchAreaButton) {
            // An HMS position is copied into GMS LatLng objects so that one code path below builds
            // the query.
            LatLng center;
            LatLng rangeHwPoint;
            com.google.android.gms.maps.model.LatLng centerPoint;
            com.google.android.gms.maps.model.LatLng rangeGmsPoint;
            if (TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket)) {
                center = mBinding.hmsMapView.getCenter();
                rangeHwPoint = mBinding.hmsMapView.getDistance();
                centerPoint = null;
                rangeGmsPoint = null;
                if (center != null) {
                    centerPoint = new com.google.android.gms.maps.model.LatLng(center.latitude, center.longitude);
                }
                if (rangeHwPoint != null) {
                    rangeGmsPoint = new com.google.android.gms.maps.model.LatLng(rangeHwPoint.latitude, rangeHwPoint.longitude);
                }
            } else {
                centerPoint = mBinding.gmsMapView.getCenter();
                rangeGmsPoint = mBinding.gmsMapView.getDistance();
            }
            // Only when a map centre is known: the distance filter is cleared first, then the
            // location is set as a "lat,lng" string.
            if (centerPoint != null) {
                applyDistance(null, false);
                queryBody.location = centerPoint.latitude + "," + centerPoint.longitude;
                if (rangeGmsPoint != null) {
                    // 以中心点纬度上到范围点经度的距离（米）作为查询距离
                    float[] results = new float[1];
                    // Measures the east-west distance along the centre's latitude out to the range
                    // point's longitude, truncated to whole metres. For example, a 0.01° longitude
                    // gap at the equator gives about "1113".
                    Location.distanceBetween(centerPoint.latitude,
                            centerPoint.longitude,
                            centerPoint.latitude,
                            rangeGmsPoint.longitude,
                            results);
                    queryBody.distance = String.valueOf((int) results[0]);
                } else {
                    queryBody.distance = "";
                }
                // The results of an area search keep the camera where the user moved it.
                noAnimate = true;
                viewModel.applyQueryBody(queryBody);
            }
        } else if (v == mBinding.clearKeywordButton) {
            // Clearing hides the keyword chip and repeats the query with an empty keyword and
            // default filters.
            mBinding.keywordLayout.setVisibility(View.GONE);
            applySearchKeyword("");
        }
    }

    /**
     * Shows and stores the keyword, resets the filters and requests again, with animation.
     */
    public final void applySearchKeyword(String keyword) {
        mBinding.keywordText.setText(keyword);
        queryBody.s = keyword;
        resetFilters();
        noAnimate = false;
        viewModel.applyQueryBody(queryBody);
    }

    /**
     * Popup type 3 lists the sort options captured from the first load.
     */
    public final void showSortPopup() {
        new PickupBottomPopup.PickupBottomPopupBuilder(getContext(), 3, viewModel)
                .setTitle(getResources().getString(R.string.zw_pickup_title_sort))
                .setCateItems(sortTitles)
                .build()
                .showPopup();
    }

    /**
     * Popup type 2 lists the distance options captured from the first load.
     */
    public final void showDistancePopup() {
        new PickupBottomPopup.PickupBottomPopupBuilder(getContext(), 2, viewModel)
                .setTitle(getResources().getString(R.string.zw_pickup_title_distance))
                .setCateItems(distanceTitles)
                .build()
                .showPopup();
    }

    /**
     * Does nothing before the first load. If any category lacks an image, the type 1 bottom popup
     * is used; the image-based category popup is used only when every item has one.
     */
    public final void showCatePopup() {
        if (cateInfo == null) {
            return;
        }
        if (cateInfo.cateItems.stream().anyMatch(AbsPickupFragment::hasNoImage)) {
            new PickupBottomPopup.PickupBottomPopupBuilder(getContext(), 1, viewModel)
                    .setTitle(cateInfo.title)
                    .setCateItems(cateInfo.cateItems)
                    .build()
                    .showPopup();
        } else {
            new PickupListCatePopup.PickupListCatePopupBuilder(getContext(), viewModel)
                    .setCateInfo(cateInfo)
                    .build()
                    .showPopup();
        }
    }

    /**
     * The first load captures the filter options and picks the defaults. Each load then chooses
     * the sheet layout, sends the shops to the visible map, and gives both adapters the same list.
     */
    public final void onShopListLoaded(ShopList shopList) {
        this.shopList = shopList;
        if (!cateInitialized) {
            cateInfo = shopList.cateInfo;
            distanceTitles = shopList.distanceTitles;
            sortTitles = shopList.sortTitles;
            // With no categories the filter is disabled and shows its title. Otherwise the first
            // item is marked and applied with apply=false, which changes only the label and the
            // query, so no second request is sent.
            if (cateInfo.cateItems.isEmpty()) {
                mBinding.cateFilter.setEnabled(false);
                mBinding.cateFilter.setText(R.string.zw_pickup_title_cate);
            } else {
                cateInfo.cateItems.get(0).isSel = true;
                mBinding.cateFilter.setEnabled(true);
                applyCate(cateInfo.cateItems.get(0), false);
            }
            mBinding.distanceFilter.setText(getResources().getString(R.string.zw_pickup_title_distance));
            // The distance filter always starts on its title with nothing chosen; it is only
            // disabled when there are no options.
            if (distanceTitles.isEmpty()) {
                mBinding.distanceFilter.setEnabled(false);
            } else {
                mBinding.distanceFilter.setEnabled(true);
            }
            if (sortTitles.isEmpty()) {
                mBinding.sortFilter.setEnabled(false);
                mBinding.sortFilter.setText(getResources().getString(R.string.zw_pickup_title_sort));
            } else {
                // The first sort option is the default, and applySort leaves the filter
                // unhighlighted for index 0.
                sortTitles.get(0).isSel = true;
                mBinding.sortFilter.setEnabled(true);
                applySort(sortTitles.get(0), false);
            }
            cateInitialized = true;
        }
        // No results: the empty view shows and the list sheet half-expands. listCollapsed is set
        // to false so that toggleSheet takes its list branch.
        if (shopList.data.isEmpty()) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.listContent.setVisibility(View.GONE);
            // Auto-centring is off only after an area search, because noAnimate is then true.
            mBinding.gmsMapView.setAutoCenter(!noAnimate);
            mBinding.hmsMapView.setAutoCenter(!noAnimate);
            listCollapsed = false;
            toggleSheet();
            bottomSheet.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        } else {
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.listContent.setVisibility(View.VISIBLE);
            // A keyword search opens the card pager with the first shop's marker flagged as
            // selected; without a keyword the screen goes to map mode.
            if (!TextUtils.isEmpty(queryBody.s)) {
                listCollapsed = true;
                toggleSheet();
                shopList.data.get(0).isMarkerSel = true;
            } else {
                showMapModeSheet();
            }
        }
        // Only the map that matches the market gets the data; the GMS view also receives the
        // global map config.
        if (TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket)) {
            mBinding.hmsMapView.showMap(getChildFragmentManager(), shopList.data, !noAnimate);
        } else {
            mBinding.gmsMapView.showMap(getChildFragmentManager(), shopList.data, GlobalConfigControl.getInstance().getMapConfig(), !noAnimate);
        }
        // Both adapters receive the same list instance, so a position means the same shop in the
        // list, the pager and the map.
        listAdapter.setNewInstance(shopList.data);
        snapAdapter.setNewInstance(shopList.data);
    }

    public final void selectSort(ShopListImageCate thirdCateData) {
        applySort(thirdCateData, true);
    }

    /**
     * Ignores null, and ignores a value equal to the current sort, so no duplicate request is
     * sent. The label is highlighted for any option other than index 0; an option missing from the
     * list (index -1) is highlighted too.
     */
    public final void applySort(ShopListImageCate catePos, boolean apply) {
        if (catePos == null ||
                TextUtils.equals(catePos.val, queryBody.sort)) {
            return;
        }
        mBinding.sortFilter.setText(catePos.name);
        mBinding.sortFilter.setSelected(sortTitles.indexOf(catePos) != 0);
        queryBody.sort = catePos.val;
        if (apply) {
            viewModel.applyQueryBody(queryBody);
        }
    }

    public final void selectDistance(ShopListImageCate firstCateData2) {
        applyDistance(firstCateData2, true);
    }

    /**
     * A null choice clears every distance mark, empties the query distance and resets the label,
     * and it never sends a request whatever apply is. A non-null choice is ignored if it equals
     * the current distance, and otherwise always highlights the label.
     */
    public final void applyDistance(ShopListImageCate catePos, boolean apply) {
        if (catePos == null) {
            if (distanceTitles != null) {
                distanceTitles.stream()
                        .forEach(AbsPickupFragment::clearDistanceSel);
            }
            queryBody.distance = "";
            mBinding.distanceFilter.setText(getResources().getString(R.string.zw_pickup_title_distance));
            mBinding.distanceFilter.setSelected(false);
            return;
        }
        if (TextUtils.equals(catePos.val, queryBody.distance)) {
            return;
        }
        mBinding.distanceFilter.setText(catePos.name);
        mBinding.distanceFilter.setSelected(true);
        queryBody.distance = catePos.val;
        if (apply) {
            viewModel.applyQueryBody(queryBody);
        }
    }

    public final void selectCate(ShopListImageCate firstCateData) {
        applyCate(firstCateData, true);
    }

    /**
     * catePos must be non-null because it is read directly. A repeated category id returns early;
     * the label is highlighted for any item other than the first.
     */
    public final void applyCate(ShopListImageCate catePos, boolean apply) {
        if (TextUtils.equals(catePos.cateId, queryBody.cate)) {
            return;
        }
        mBinding.cateFilter.setText(catePos.name);
        mBinding.cateFilter.setSelected(cateInfo.cateItems.indexOf(catePos) != 0);
        queryBody.cate = catePos.cateId;
        if (apply) {
            viewModel.applyQueryBody(queryBody);
        }
    }

    /**
     * Each code selects one page state. 4 shows a full error page only when nothing has loaded
     * yet, and otherwise keeps the content and toasts. 3, 1 and 2 show the init, empty and loading
     * views. 5 hides the state back button and shows the content. Other codes are ignored.
     */
    public final void onRequestState(CommonBizHttpRequestState s) {
        switch (s.state) {
            case 4:
                if (shopList == null) {
                    getStateLayout().showError(s.msg);
                } else {
                    getStateLayout().showContent();
                    showToast(s.msg);
                }
                break;
            case 3:
                getStateLayout().showInit(s.msg);
                break;
            case 1:
                getStateLayout().showEmpty(s.msg);
                break;
            case 2:
                getStateLayout().showLoading(s.msg);
                break;
            case 5:
                mBinding.stateBackButton.setVisibility(View.GONE);
                getStateLayout().showContent();
                break;
        }
    }

    /**
     * On success the address chosen in onClick is applied, the visible map is centred on it, and
     * shops are requested. On failure a dialog offers to switch city. receiveAddress already holds
     * the new address at this point, even if the dialog is cancelled.
     */
    public final void onCheckInResult(CheckInCity cityInfo) {
        if (cityInfo.result) {
            mBinding.addressText.setText(receiveAddress.address);
            queryBody.location = receiveAddress.location;
            if (TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket)) {
                mBinding.hmsMapView.setCenter(receiveAddress.location);
            } else {
                mBinding.gmsMapView.setCenter(receiveAddress.location);
            }
            noAnimate = false;
            viewModel.applyQueryBody(queryBody);
        } else {
            ZwConfirm confirm = new ZwConfirm.ConfirmBuilder(getContext())
                    .setTitle(getResources().getString(R.string.zw_pickup_location_change_city))
                    .setConfirmButton(getResources().getString(R.string.zw_pickup_location_change_city_ok), this::onCloseClick)
                    .setCancelButton("", AbsPickupFragment::onNoopClick).build();
            confirm.show();
        }
    }

    /**
     * Confirming the city change passes the address to GlobalConfigControl and closes the
     * activity.
     */
    private void onCloseClick(View v) {
        GlobalConfigControl.getInstance().selectAddress(receiveAddress);
        getActivity().finish();
    }

    /**
     * Flips between the two sheets. From list mode it expands the detail sheet, hides the list and
     * locate controls, scrolls the pager to the selected shop and sets map padding to 60. From
     * pager mode it half-expands the list and scrolls the selected row to the top.
     */
    public final void toggleSheet() {
        if (listCollapsed) {
            listCollapsed = false;
            detailSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            mBinding.snapLayout.setVisibility(View.VISIBLE);
            mBinding.snapActionLayout.setVisibility(View.VISIBLE);
            mBinding.listSheet.setVisibility(View.INVISIBLE);
            mBinding.locateButton.setVisibility(View.INVISIBLE);
            mBinding.showMapButton.setVisibility(View.INVISIBLE);
            mBinding.snapRecycler.scrollToPosition(listAdapter.getItemPosition(listAdapter.getSelectedItem()));
            mBinding.gmsMapView.applyPadding(60, false);
            mBinding.hmsMapView.applyPadding(60, false);
        } else {
            listCollapsed = true;
            bottomSheet.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            mBinding.snapLayout.setVisibility(View.INVISIBLE);
            mBinding.snapActionLayout.setVisibility(View.INVISIBLE);
            mBinding.listSheet.setVisibility(View.VISIBLE);
            mBinding.locateButton.setVisibility(View.VISIBLE);
            mBinding.showMapButton.setVisibility(View.VISIBLE);
            ((LinearLayoutManager) mBinding.listRecycler.getLayoutManager()).scrollToPositionWithOffset(listAdapter.getItemPosition(listAdapter.getSelectedItem()), 0);
        }
    }

    /**
     * Resets the query, sets its location from receiveAddress (which must be non-null), marks and
     * applies the first category and sort without a request, and clears the distance.
     */
    public final void resetFilters() {
        queryBody.reset();
        queryBody.location = receiveAddress.location;
        // Before the first load these lists are still null, so only the query reset, the location
        // and the distance clearing take effect.
        if (cateInfo != null && !cateInfo.cateItems.isEmpty()) {
            cateInfo.cateItems.stream()
                    .forEach(AbsPickupFragment::clearCateSel);
            cateInfo.cateItems.get(0).isSel = true;
            applyCate(cateInfo.cateItems.get(0), false);
        }
        if (sortTitles != null && !sortTitles.isEmpty()) {
            sortTitles.stream()
                    .forEach(AbsPickupFragment::clearSortSel);
            sortTitles.get(0).isSel = true;
            applySort(sortTitles.get(0), false);
        }
        applyDistance(null, false);
    }

    /**
     * Clears the selection mark on one category; used as a method reference while resetting.
     */
    public static void clearCateSel(ShopListImageCate cateItem) {
        cateItem.isSel = false;
    }

    public static void clearSortSel(ShopListImageCate cateItem) {
        cateItem.isSel = false;
    }

    public static void clearDistanceSel(ShopListImageCate cateItem) {
        cateItem.isSel = false;
    }

    /**
     * True when the category has no image; a single such item switches showCatePopup to the plain
     * popup.
     */
    public static boolean hasNoImage(ShopListImageCate cateItem) {
        return TextUtils.isEmpty(cateItem.image);
    }
}
