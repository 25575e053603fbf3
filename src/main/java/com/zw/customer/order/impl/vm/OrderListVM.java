/*
 * Loads the paged order list, splits each page into unpaid and finished orders, and adds header
 * and divider rows before posting it through pageData. A request with an empty start key starts
 * over from the first page: it resets the header flags and records the load time that
 * reloadIfStale checks. Once initEventHandlers has subscribed, order changes, payment results and
 * login events each reload the first page. The loading flag stays true while a request is in
 * flight, so stale reloads do not overlap it.
 */
package com.zw.customer.order.impl.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.order.impl.bean.OrderListData;
import com.zw.customer.order.impl.bean.OrderListPageData;
import com.zw.customer.order.impl.bean.OrderListPayment;
import com.zw.customer.order.impl.bean.SubmitOrderPayResult;
import com.zw.customer.order.impl.net.body.UpdateOrderBody;
import com.caltavan.internet.beans.BaseResponse;

import app.compat.OrderPayResultEvent;
import app.util.EventBus;

import event.LoginSuccessEvent;
import event.OrderChangeEvent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import network.ResponseCallback;

import io.reactivex.rxjava3.functions.Consumer;

import api.OrderApi;
import api.ApiManager;

public class OrderListVM extends BaseOrderVM {

    public ApiManager apiProvider = ApiManager.getInstance();

    /**
     * Time of the last first-page load in milliseconds; 0 means no first page has been requested
     * yet.
     */
    public long lastLoadTime = 0L;

    public MutableLiveData<OrderListPageData> pageData = new MutableLiveData<>();
    public boolean loading = false;

    public OrderApi getApi() {
        return apiProvider.getOrderApi();
    }

    /**
     * These flags make each header row appear at most once across all pages until the next
     * first-page load.
     */
    public boolean unpaidTitleAdded = false;
    public boolean finishedTitleAdded = false;

    /**
     * A null start key resets the flags just like an empty one, but the unpaid header is added
     * only when the key equals the empty string.
     */
    public void loadOrders(String startKey) {
        if (TextUtils.isEmpty(startKey)) {
            lastLoadTime = System.currentTimeMillis();
        }
        loading = true;

        if (TextUtils.isEmpty(startKey)) {
            unpaidTitleAdded = false;
            finishedTitleAdded = false;
        }
        getApi()
                .getOrderList(startKey)
                .subscribe(new ResponseCallback<BaseResponse<List<OrderListData>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<OrderListData>> data) {
                        loading = false;
                        List<OrderListData> orderList = new ArrayList<>();
                        List<OrderListData> unpaidList = new ArrayList<>();
                        List<OrderListData> finishedList = new ArrayList<>();
                        if (data.getData() != null) {
                            for (OrderListData item : data.getData()) {
                                // Completed orders go to the finished group; every other order
                                // counts as unpaid, whether paid or not.
                                if (item.completed) {
                                    finishedList.add(item);
                                    continue;
                                }
                                OrderListPayment payment = item.payment;
                                // Turns the remaining seconds into an absolute local deadline:
                                // with 90 seconds left, it becomes now plus 90000 ms.
                                if (!payment.paid && payment.payLeftSeconds > 0) {
                                    payment.localPayLeftMil = System.currentTimeMillis() + item.payment.payLeftSeconds * 1000L;
                                }
                                unpaidList.add(item);
                            }
                        }
                        if (!unpaidTitleAdded && TextUtils.equals(startKey, "") && unpaidList.size() > 0) {
                            unpaidTitleAdded = true;
                            OrderListData title = new OrderListData();
                            title.localTitle = "0";
                            unpaidList.add(0, title);
                        }

                        // Both inserts use index 0, which gives divider, then title, then finished
                        // items. The divider is added only if the unpaid header has been shown
                        // during this load, on this page or an earlier one.
                        if (!finishedTitleAdded && finishedList.size() > 0) {
                            finishedTitleAdded = true;
                            OrderListData title = new OrderListData();
                            title.localTitle = "1";
                            finishedList.add(0, title);

                            if (unpaidTitleAdded) {
                                // title divider
                                OrderListData divider = new OrderListData();
                                divider.localDivider = true;
                                finishedList.add(0, divider);
                            }
                        }
                        // Final order: unpaid title "0", unpaid orders, optional divider, finished
                        // title "1", finished orders.
                        orderList.addAll(unpaidList);
                        orderList.addAll(finishedList);

                        OrderListPageData pageData = new OrderListPageData();
                        pageData.orderListData = orderList;
                        pageData.startKey = startKey;
                        pageData.nextKey = data.nextKey;
                        OrderListVM.this.pageData.setValue(pageData);
                    }

                    @Override
                    public void onError(Throwable error) {
                        loading = false;
                        showError(error.getLocalizedMessage());
                    }
                });

    }

    /**
     * Reloads the first page only when one has been loaded before, at least 10 seconds have passed
     * since then, and no request is running; for example, a first load at 0 s is repeated at 12 s
     * but not at 4 s.
     */
    public void reloadIfStale() {
        if (lastLoadTime == 0L) {
            return;
        }
        if (System.currentTimeMillis() - lastLoadTime < 10 * 1000) {
            return;
        }
        if (!loading) {
            loadOrders("");
        }
    }

    /**
     * On success the list restarts from the first page; on failure the error goes to the dialog
     * message and the list is left as it is.
     */
    public void updateOrderAndReload(String orderId, String orderRemarks) {
        showLoading();
        getApi()
                .updateOrder(orderId, new UpdateOrderBody(orderRemarks))
                .subscribe(new ResponseCallback<SubmitOrderPayResult>() {
                    @Override
                    public void onSuccess(SubmitOrderPayResult data) {
                        showContent();

                        loadOrders("");
                    }

                    @Override
                    public void onError(Throwable error) {
                        showContent();
                        getDialogMessage().setValue(error.getLocalizedMessage());
                    }
                });
    }

    private void reloadOnPayResult(OrderPayResultEvent event) throws Throwable {
        loadOrders("");
    }

    private void reloadOnOrderChange(OrderChangeEvent orderChangeEvent) throws Throwable {
        loadOrders("");
    }

    public CompositeDisposable requestHandle;

    /**
     * requestHandle is null until initEventHandlers runs, so that method must be called first.
     * Each subscription is added to the group so that cancelPending can dispose it.
     */
    public void registerEventHandler(Class nClass, Consumer rxConsumer) {
        requestHandle.add(EventBus.getInstance().toObservable(nClass).subscribe(rxConsumer));
    }

    /**
     * Each event type triggers a first-page reload. Call this again only after cancelPending,
     * since it replaces the group.
     */
    public void initEventHandlers() {
        requestHandle = new CompositeDisposable();
        registerEventHandler(OrderChangeEvent.class, (Consumer<OrderChangeEvent>) this::reloadOnOrderChange);
        registerEventHandler(OrderPayResultEvent.class, (Consumer<OrderPayResultEvent>) this::reloadOnPayResult);
        registerEventHandler(LoginSuccessEvent.class, (Consumer<LoginSuccessEvent>) event -> loadOrders(""));
    }

    /**
     * clear disposes the subscriptions but keeps the group usable, so registerEventHandler still
     * works afterwards.
     */
    public void cancelPending() {
        if (requestHandle != null) {
            requestHandle.clear();
        }
    }

    public MutableLiveData<OrderListPageData> getPageData() {
        return pageData;
    }
}
