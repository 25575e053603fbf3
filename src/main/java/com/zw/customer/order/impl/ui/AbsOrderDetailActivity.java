/*
 * Order detail screen: it reads orderId from the intent, has OrderDetailVM load the detail, and
 * fills the state, comment, cost, order and delivery views from each result the VM posts. A result
 * with map data puts the content in a collapsed bottom sheet over a Huawei or Google map and
 * schedules a reload one minute later. While that sheet is dragged, the toolbar fades in. Without
 * maps the sheet takes the full height under an opaque toolbar. Leaving the screen opens the main
 * order tab unless the intent carries KeyOrderList.
 */
package com.zw.customer.order.impl.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.RouterCallback;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.hms.maps.internal.HmsUtil;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.databinding.ZwActivitySubmitOrderDetailAbsBinding;
import com.zw.customer.order.impl.vm.OrderDetailVM;
import com.zw.customer.order.impl.widget.OrderStateView;
import com.zw.customer.review.api.bean.ReviewMerchant;

import app.biz.BizMetadataManager;
import util.DisplayUtils;
import router.RouteNavigator;
import share.MapHelper;
import ui.click.PageStateLayout;
import util.DensityUtils;

@Router(path = "/order/detail")
public class AbsOrderDetailActivity extends BizBaseActivity<ZwActivitySubmitOrderDetailAbsBinding> {
    /**
     * Main-looper handler; message 0 is posted one minute after a result that has a map and reloads
     * the order then. refresh() and onDestroy() clear it, so at most one is pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            refresh();
        }
    };
    /**
     * Latest result from onDetailResult; it is null before the first one arrives, which onSlide
     * checks for.
     */
    private OrderDetailResult data;
    /**
     * Behavior of stickScrollView, created in initView; onDetailResult uses it, so it must exist
     * before the first result is delivered.
     */
    private BottomSheetBehavior behavior;
    private String orderId;
    /**
     * Stays null when orderId is missing, which is why refresh and the retry action check it
     * before loading.
     */
    private OrderDetailVM detailVM;

    /**
     * Blends the toolbar background from transparent white at 0 to opaque white at 1. Values above
     * 1 are clamped, so 2.5 gives opaque white; only the upper end is clamped.
     */
    private void animToolBar(float slideOffset) {
        slideOffset = Math.min(slideOffset, 1f);
        int color = ArgbEvaluatorCompat.getInstance().evaluate(slideOffset, 0x00FFFFFF, 0xFFFFFFFF);
        mViewBinding.toolBarLayout.setBackgroundColor(color);
    }

    /**
     * Shows one of the two map views based on the app market metadata: "HW" picks the HMS view,
     * any other value the GMS view. The chosen view gets the result's maps and whether the order
     * is a pickup.
     */
    private void initMap() {
        // Exceptions from the HMS availability check are printed and swallowed, so the map views
        // are still set up.
        try {
            HmsUtil.isHmsAvailable(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket)) {
            mViewBinding.hmsMapView.setVisibility(View.VISIBLE);
            mViewBinding.gmsMapView.setVisibility(View.GONE);
            mViewBinding.hmsMapView.bindMaps(getSupportFragmentManager(), data.maps, TextUtils.equals(data.deliveryMethod, "Pickup"));
        } else {
            mViewBinding.hmsMapView.setVisibility(View.GONE);
            mViewBinding.gmsMapView.setVisibility(View.VISIBLE);
            mViewBinding.gmsMapView.bindMaps(getSupportFragmentManager(), data.maps, TextUtils.equals(data.deliveryMethod, "Pickup"));
        }
    }

    /**
     * After finishing, it routes to the main screen's order tab unless the caller put KeyOrderList
     * in the intent.
     */
    @Override
    public void finish() {
        super.finish();
        if (!getIntent().hasExtra("KeyOrderList")) {
            RouteNavigator.build("zwan://page/main/tab?tab=order").start(this);
        }
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.stateLayout;
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // A missing or empty id shows the error state and returns before the VM is created,
        // leaving detailVM null.
        if (TextUtils.isEmpty(orderId)) {
            getStateLayout().showError("");
            return;
        }
        // Request state drives the page state layout, dialog and toast messages are shown as they
        // arrive, and each detail result goes to onDetailResult.
        detailVM = new ViewModelProvider(this).get(OrderDetailVM.class);
        detailVM.getRequestState().observe(this, this::setHttpRequestState);
        detailVM.getDialogMessage().observe(this, this::showAlert);
        detailVM.getToastMessage().observe(this, this::showToast);
        detailVM.getDetailResult().observe(this, this::onDetailResult);
        // The first load passes false, while refresh() passes true.
        detailVM.loadDetail(orderId, false);
    }

    /**
     * 详情接口成功返回
     *
     * @param result 返回数据
     */
    private void onDetailResult(OrderDetailResult result) {
        // Kept so initMap, onSlide and the click handlers read the latest result.
        data = result;
        mViewBinding.serviceButton.setVisibility(TextUtils.isEmpty(result.helpUrl) ? View.GONE : View.VISIBLE);
        mViewBinding.stateInfoView.setData(result);
        mViewBinding.commentView.setComment(result.comment);
        mViewBinding.menuCostView.setData(result);
        mViewBinding.orderInfoView.setData(result.orderInfo);
        mViewBinding.deliveryInfoView.setData(result.deliveryInfo);
        //如果没有地图信息，就显示底部状态
        if (data.maps == null) {
            // The root's height once it is laid out: the answer can come before the first layout.
            View root = mViewBinding.getRoot();
            root.post(() -> behavior.setPeekHeight(root.getHeight()));
            // With no map, the sheet peeks at the full root height, so the toolbar is made fully
            // opaque at once.
            animToolBar(1.0f);
        } else {
            // For pickup, the peek is half the root height plus 100dp, and the map's bottom margin
            // is set to the same value so the map fills only the area above the sheet. For
            // example, a 2000px root at 3x density gives 1000 + 300 = 1300px.
            if (TextUtils.equals(result.deliveryMethod, "Pickup")) {
                View root = mViewBinding.getRoot();
                root.post(() -> {
                    int peekHeight = root.getHeight() / 2 + DensityUtils.dpToPx(100.0f);
                    behavior.setPeekHeight(peekHeight);

                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mViewBinding.mapLayout.getLayoutParams();
                    layoutParams.bottomMargin = peekHeight;
                    mViewBinding.mapLayout.setLayoutParams(layoutParams);
                });
            } else {
                // For other methods the peek is a fixed 250dp, set at once because it needs no
                // laid-out size.
                behavior.setPeekHeight(DisplayUtils.dpToPx(this, 250.0f));
            }

            // Collapsing leaves the map visible above the peeking sheet, matching the transparent
            // toolbar set just below.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mViewBinding.noticeText.setText(data.maps.notice);
            mViewBinding.navigationButton.setVisibility(data.showNavigation ? View.VISIBLE : View.GONE);
            animToolBar(0.0f);
            initMap();
            // Schedules the one-minute reload. refresh clears it before loading, and the next
            // result schedules another one if it still has maps, so polling lasts only while maps
            // are present.
            handler.sendEmptyMessageDelayed(0, 1 * 60 * 1000L);
        }
    }

    /**
     * Drops any pending timed reload first, so a manual refresh never leaves a second one queued.
     * With no VM (no orderId) it does nothing.
     */
    private void refresh() {
        handler.removeMessages(0);
        if (detailVM == null) {
            return;
        }
        detailVM.loadDetail(orderId, true);
    }

    @Override
    public void initView() {
        addClickViews(mViewBinding.refreshButton, mViewBinding.navigationButton, mViewBinding.backButton, mViewBinding.serviceButton);
        // Retrying from the error state shows the init state, then reloads after 500 ms, skipping
        // the reload when the VM was never created.
        getStateLayout().setErrorActionRunnable(() -> {
            getStateLayout().showInit("");
            //加载内容
            mViewBinding.getRoot().postDelayed(() -> {
                if (detailVM != null) {
                    detailVM.loadDetail(orderId, false);
                }
            }, 500);
        });

        behavior = BottomSheetBehavior.from(mViewBinding.stickScrollView);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The toolbar reacts to sliding only when maps are shown. The offset is scaled by
                // sheet height over toolbar height, so it reaches 1 early: a 1500px sheet, 150px
                // toolbar and slide 0.1 give 1.0, which is fully opaque.
                if (data != null && data.maps != null && mViewBinding != null) {
                    float srcHeight = mViewBinding.toolBarLayout.getMeasuredHeight();
                    float dstHeight = bottomSheet.getHeight();
                    float offset = dstHeight * slideOffset / srcHeight;
                    animToolBar(offset);
                }
            }
        });
        mViewBinding.stateInfoView.setActionListener(new OrderStateView.ActionListener() {
            @Override
            public void onButtonAction(String action, String type) {
                // The dialog text is the confirm-order string for type "Confirm" and the
                // cancel-order string otherwise. Confirming calls updateOrderStatus with that
                // type.
                new ZwConfirm.ConfirmBuilder(AbsOrderDetailActivity.this)
                        .setContent(getResources().getString(TextUtils.equals(type, "Confirm") ? R.string.zw_order_detail_confirm_order : R.string.zw_order_list_cancel_order))
                        .setConfirmButton("", s -> updateOrderStatus(type, s)).build().show();

            }

            @Override
            public void onPushMerchant(String action) {
                detailVM.handleOrder(action);
            }

            @Override
            public void onNavigateMerchant() {
                // The two comma-separated parts of location go to MapHelper.navigateTo in that
                // order. An empty value or one without a comma does nothing.
                if (!TextUtils.isEmpty(data.merchant.location) && data.merchant.location.contains(",")) {
                    String[] loactions = data.merchant.location.split(",");
                    MapHelper.navigateTo(AbsOrderDetailActivity.this, loactions[0], loactions[1], null);
                }
            }

            @Override
            public void onComment() {
                RouteNavigator.build("/comment")
                        .putExtra("orderId", orderId).putExtra("merchant", new ReviewMerchant(data.merchant.name, data.merchant.logo))
                        .start(AbsOrderDetailActivity.this, new RouterCallback.ActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent result) {
                                // Result code 110 from the comment page triggers a reload; any
                                // other code leaves the page as it is.
                                if (resultCode == 110) {
                                    refresh();
                                }
                            }
                        });
            }

            @Override
            public void onCall(String phone) {
                try {
                    // Opens the dialer with the number filled in. If starting it throws, the
                    // generic error toast is shown instead.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                } catch (Exception e) {
                    showToast(getString(R.string.zw_c_base_string_option_error));
                }

            }

            /**
             * 刷新更新状态
             */
            private void updateOrderStatus(String type, View v) {
                // Uses the order id from the loaded result rather than the one read from the
                // intent.
                detailVM.updateOrderAndRefresh(data.orderId, type);
            }

            @Override
            public void onRefresh() {
                refresh();
            }
        });

        //评价
        mViewBinding.commentView.setListener(this::refresh);

    }

    /**
     * Handles the four views registered in initView. The service and navigation branches read
     * data, so they rely on a result having loaded.
     */
    @Override
    public void onClick(View v) {
        if (v == mViewBinding.backButton) {
            onBackPressed();
        } else if (v == mViewBinding.serviceButton) {
            RouteNavigator.build(data.helpUrl).start(this);
        } else if (v == mViewBinding.refreshButton) {
            refresh();
        } else if (v == mViewBinding.navigationButton) {
            if (!TextUtils.isEmpty(data.merchant.location) && data.merchant.location.contains(",")) {
                String[] loactions = data.merchant.location.split(",");
                MapHelper.navigateTo(this, loactions[0], loactions[1], null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending reload so the main-looper handler cannot call refresh after the
        // screen is destroyed.
        handler.removeMessages(0);
    }

    @NonNull
    @Override
    public ZwActivitySubmitOrderDetailAbsBinding initBinding() {
        return ZwActivitySubmitOrderDetailAbsBinding.inflate(getLayoutInflater());
    }

}
