/*
 * Shows the signed-in user's orders as a paged list on a main tab and carries out the action
 * buttons on each order. OrderListVM loads pages by key: loadOrders("") fetches the first page,
 * and load-more passes startKey, which showOrderList sets from each page's nextKey.
 * Pull-to-refresh, the error retry and a finished countdown all reload from the first page, while
 * cancel and complete go through a confirm dialog and updateOrderAndReload. The VM is created in
 * initView, so initData, which loads orders, needs initView to have run first. onResume asks the
 * VM to reload when stale, and onDestroy cancels its pending work.
 */
package com.zw.customer.order.impl.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import account.AccountProvider;

import app.util.WebHostConfig;

import com.didi.drouter.annotation.Router;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.adapter.OrderListAdapter;
import com.zw.customer.order.impl.adapter.OrderListDecoration;
import com.zw.customer.order.impl.adapter.OrderListWithDataProvider;
import com.zw.customer.order.impl.bean.OrderListBtn;
import com.zw.customer.order.impl.bean.OrderListData;
import com.zw.customer.order.impl.bean.OrderListPageData;
import com.zw.customer.order.impl.databinding.ZwFragmentOrderListBinding;
import com.zw.customer.order.impl.vm.OrderListVM;
import com.zw.customer.review.api.bean.ReviewMerchant;
import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentResult;

import payment.callback.PaymentCallback;

import java.util.Optional;

import router.RouteNavigator;

import payment.sdk.PaymentSdk;

import share.MapHelper;

import ui.click.PageStateLayout;

@Router(path = "/main/tab/order")
public class OrderListFragment extends BizBaseFragment<ZwFragmentOrderListBinding> {

    private OrderListVM orderListVM;
    private OrderListAdapter orderListAdapter;
    /**
     * Key of the next page to request on load-more; empty before the first page, then the nextKey
     * of the last page shown.
     */
    private String startKey = "";

    private void initAdapter() {
        // When an order's countdown ends, the whole list is reloaded from the first page.
        orderListAdapter = new OrderListAdapter(new OrderListWithDataProvider.CountDownFinishListener() {

            @Override
            public void onFinish() {
                orderListVM.loadOrders("");
            }
        }, new OrderListAdapter.OptionClickListener() {

            @Override
            public void onOptionClick(OrderListBtn btn, OrderListData data) {
                // btnType selects the action; any value not listed below is ignored.
                switch (btn.btnType) {
                    case "CancelOrder":
                        cancelOrder(data.orderId);
                        break;
                    // Pick-up and completion both confirm the order with the same status,
                    // "Confirm".
                    case "CustomerPickUpped":
                        completeOrder(data.orderId, "Confirm");
                        break;
                    case "OrderCompleted":
                        completeOrder(data.orderId, "Confirm");
                        break;
                    case "PayOrder":
                        // The payment SDK gets payment.tradeOrderId, while orderId goes into the
                        // result route.
                        payOrder(data.orderId, data.payment.tradeOrderId);
                        break;
                    case "ContactDriver":
                        // A missing driver, or a driver without a phone number, yields an empty
                        // string rather than null.
                        callPhone(Optional.ofNullable(data.driver).map(driver -> driver.phoneNumber).orElse(""));
                        break;
                    case "ContactMerchant":
                        callPhone(Optional.ofNullable(data.merchant).map(merchant -> merchant.contactNumber).orElse(""));
                        break;
                    case "Comment":
                        reviewOrder(data);
                        break;
                    case "OneMoreOrder":
                        RouteNavigator.build(btn.btnUrl).start(getContext());
                        break;
                    case "NavigationMerchant":
                        // Only a location containing a comma is used; its first two
                        // comma-separated parts are passed as the two coordinates, e.g. "a,b"
                        // gives "a" and "b".
                        if (!TextUtils.isEmpty(data.merchant.location) && data.merchant.location.contains(",")) {
                            String[] location = data.merchant.location.split(",");
                            MapHelper.navigateTo(getContext(), location[0], location[1], null);
                        }
                        break;
                    case "Help":
                        RouteNavigator.build(btn.btnUrl).start(getContext());
                        break;
                    default:
                        break;
                }
            }
        });
        mBinding.orderList.addItemDecoration(new OrderListDecoration(getContext()));
        // Load-more requests the page after the last one shown, keyed by startKey.
        orderListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> orderListVM.loadOrders(startKey));
        orderListAdapter.addChildClickViewIds();
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only clickable orders open the detail page, with KeyOrderList set to 1; any
            // exception from the lookup or navigation is caught, and the tap then does nothing.
            try {
                OrderListData order = orderListAdapter.getItem(position);
                if (order.clickable) {
                    RouteNavigator.build("/order/detail")
                        .putExtra("KeyOrderList", 1)
                        .putExtra("orderId", order.orderId)
                        .start(getContext());
                }
            } catch (Exception ignore) {
            }
        });
        mBinding.orderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.orderList.setHasFixedSize(true);
        mBinding.orderList.setAdapter(orderListAdapter);
    }

    private void reviewOrder(OrderListData data) {
        RouteNavigator.build("/comment")
            .putExtra("orderId", data.orderId)
            .putExtra("merchant", new ReviewMerchant(data.merchant.name, data.merchant.logo))
            .start(getContext());
    }

    private void completeOrder(String orderId, String status) {
        // Confirming runs updateOrderAndReload with the given status; dismissing the dialog
        // changes nothing.
        new ZwConfirm.ConfirmBuilder(getContext()).setContent(getString(R.string.zw_order_detail_confirm_order))
            .setConfirmButton(null, v -> orderListVM.updateOrderAndReload(orderId, status)).build().show();
    }

    private void cancelOrder(String orderId) {
        // Cancelling follows the same confirm-then-update path, with the status "Cancel".
        new ZwConfirm.ConfirmBuilder(getContext()).setContent(getString(R.string.zw_order_list_cancel_order))
            .setConfirmButton(null, v -> orderListVM.updateOrderAndReload(orderId, "Cancel")).build().show();
    }

    private void payOrder(String subOrderId, String tradeOrderId) {
        // Example: orderId "A1" gives the result route "/pay/result?orderId=A1&headless=2", which
        // goes into the PaymentRequest together with tradeOrderId.
        Uri uri = Uri.parse("/pay/result").buildUpon().appendQueryParameter("orderId", subOrderId).appendQueryParameter("headless", "2").build();
        try {
            // An IllegalArgumentException thrown by payWithCallback is caught and ignored, so the
            // button then does nothing.
            PaymentSdk.getInstance().payWithCallback(getContext(), new PaymentRequest(tradeOrderId, uri.toString()), new PaymentCallback() {

                @Override
                public void onCallBack(PaymentResult payResult, @NonNull AppCompatActivity context) {
                    payResult.isSuccess();
                }
            });
        } catch (IllegalArgumentException ignore) {
        }
    }

    /**
     * A null page shows the error state through showError. An empty startKey marks a first page:
     * running timers are cancelled before the list is replaced. Other pages are appended.
     */
    private void showOrderList(OrderListPageData pageData) {
        // The refresh spinner stops for every page, including a null one.
        mBinding.refreshLayout.finishRefresh();
        if (pageData == null) {
            getStateLayout().showError("");
            return;
        }
        if (TextUtils.isEmpty(pageData.startKey)) {
            orderListAdapter.cancelAllTimers();
            orderListAdapter.setNewInstance(pageData.orderListData);
        } else {
            orderListAdapter.addData(pageData.orderListData);
        }
        // 处理分页
        if (!TextUtils.isEmpty(pageData.nextKey)) {
            // A non-empty nextKey means more pages exist, so loading more stays enabled; an empty
            // nextKey ends it.
            orderListAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            orderListAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // Example: a first page with nextKey "k2" replaces the list, and the next load-more
        // requests "k2"; a later page with an empty nextKey stops further loads.
        startKey = pageData.nextKey;
        // The check uses the adapter's total after the page is applied, so an empty appended page
        // still shows content when earlier orders exist.
        if (orderListAdapter.getItemCount() == 0) {
            getStateLayout().showEmpty(null);
        } else {
            getStateLayout().showContent();
        }
    }

    @NonNull
    @Override
    public ZwFragmentOrderListBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    @Override
    public void gotoTop() {
        super.gotoTop();
        // mBinding is checked first, so without a binding only the base behaviour runs.
        if (mBinding != null) {
            mBinding.orderList.smoothScrollToPosition(0);
        }
    }

    @Override
    public void initData() {
        // Signed-out users get the empty state instead of a request; its action routes to the home
        // tab.
        if (AccountProvider.isLoggedIn()) {
            orderListVM.loadOrders("");
        }else {
            getStateLayout().showEmpty("");
        }
    }

    @Override
    public void initView() {
        // The VM and its observers are set up before initAdapter, because the adapter's callbacks
        // and initData both call into orderListVM.
        orderListVM = new ViewModelProvider(this).get(OrderListVM.class);
        orderListVM.initEventHandlers();
        orderListVM.getPageData().observe(this, this::showOrderList);
        orderListVM.getDialogMessage().observe(this, this::showAlert);
        orderListVM.getToastMessage().observe(this, this::showToast);
        orderListVM.getRequestState().observe(this, this::setHttpRequestState);
        getStateLayout().setErrorActionRunnable(new Runnable() {

            @Override
            public void run() {
                // Retry resets the page to its initial state and loads the first page 200 ms
                // later.
                getStateLayout().showInit(null);
                mBinding.stateLayout.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        orderListVM.loadOrders("");
                    }
                }, 200);
            }
        });
        // The runnable handed to setEmptyActionRunnable routes to the home tab.
        getStateLayout().setEmptyActionRunnable(new Runnable() {

            @Override
            public void run() {
                RouteNavigator.build("zwan://page/main/tab?tab=home").start(getContext());
            }
        });
        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> orderListVM.loadOrders(""));
        initAdapter();
        addClickViews(mBinding.receiptButton);
    }

    @Override
    public void setHttpRequestState(CommonBizHttpRequestState state) {
        super.setHttpRequestState(state);
        // For request state 4, the refresh spinner is stopped and loadMoreComplete() is called on the load-more
        // module. The adapter may not exist yet, hence the Optional.
        if (state.state == 4) {
            mBinding.refreshLayout.finishRefresh();
            Optional.ofNullable(orderListAdapter).ifPresent(adapter -> adapter.getLoadMoreModule().loadMoreComplete());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.receiptButton) {
            // Opens the receipt web page on the configured web host, with headless=2 and login=1
            // as query parameters.
            RouteNavigator.build(WebHostConfig.getInstance().getWebHost() + "/customer/receipt?headless=2&login=1").start(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Signed-out users trigger no reload on resume.
        if (AccountProvider.isLoggedIn()) {
            orderListVM.reloadIfStale();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // orderListVM is assigned in initView, so it is null here if the view was never set up.
        if (orderListVM != null) {
            orderListVM.cancelPending();
        }
    }
}
