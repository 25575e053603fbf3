/*
 * Drives the order confirmation page: it loads basic info, recalculates fees and submits the
 * order, posting each result to its own LiveData. initOrder must run first, because every request
 * and the cart syncing use the cart id and scene code it stores. Each fee result passes through
 * syncCartFromCalc before observers see it, which rewrites the local cart and its SALE_ companion
 * cart to match the server. Server rejections are told apart by their reason string: some keep the
 * page open with a message, one marks the cart empty, and one triggers a quiet recalculation.
 */
package com.zw.customer.order.impl.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.biz.base.http.CommonBizHttpStateVM;
import com.zw.customer.order.api.cart.bean.CheckCartResult;
import com.zw.customer.order.api.cart.bean.MenuItemChoice;
import com.zw.customer.order.impl.bean.SubmitBasicInfo;
import com.zw.customer.order.impl.bean.SubmitCalcResult;
import com.zw.customer.order.impl.bean.SubmitOrderFullChange;
import com.zw.customer.order.impl.bean.SubmitOrderItem;
import com.zw.customer.order.impl.bean.SubmitOrderResult;
import com.zw.customer.order.impl.net.body.SubmitCalcOrderFeeBody;
import com.caltavan.internet.handler.ResponseThrowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import network.ResponseCallback;

import order.cart.CartProvider;

import api.OrderApi;
import api.ApiManager;

public class SubmitOrderVM extends CommonBizHttpStateVM {

    public ApiManager apiProvider = ApiManager.getInstance();

    public static final List<Long> retryDelays = Arrays.asList(1L, 3L, 6L, 10L);

    public String cartId;
    public String sceneCode;

    public OrderApi getApi() {
        return apiProvider.getOrderApi();
    }

    public MutableLiveData<SubmitBasicInfo> basicInfo = new MutableLiveData<>();
    public MutableLiveData<SubmitCalcResult> calcResult = new MutableLiveData<>();
    public MutableLiveData<SubmitOrderResult> orderResult = new MutableLiveData<>();
    /**
     * Holds messages for rejections that leave the page usable, kept apart from the error state.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> submittingState = new MutableLiveData<>();

    public SubmitOrderVM() {
        // instance is not kept
        new MutableLiveData<>();
    }

    public void initOrder(String cartId, String sceneCode) {
        this.cartId = cartId;
        this.sceneCode = sceneCode;

        loadBasicInfo();
    }

    /**
     * A failure here shows the error state; success posts basicInfo without changing the page
     * state.
     */
    public void loadBasicInfo() {
        getApi().getBasicInfo(cartId, sceneCode).subscribe(new ResponseCallback<SubmitBasicInfo>() {
            @Override
            public void onSuccess(SubmitBasicInfo data) {
                basicInfo.setValue(data);
            }

            @Override
            public void onError(Throwable error) {
                SubmitOrderVM.this.showError(error.getLocalizedMessage());
            }
        });
    }

    /**
     * isActive decides whether the loading state is shown; quiet recalculations pass false so the
     * page stays as it is.
     */
    public void  calculateFee(SubmitCalcOrderFeeBody body, boolean isActive) {
        if (isActive) {
            showLoading();
        }
        getApi().calcFee(body).map(this::syncCartFromCalc).subscribe(new ResponseCallback<SubmitCalcResult>() {

            @Override
            public void onSuccess(SubmitCalcResult data) {
                calcResult.setValue(data);
                showContent();
            }

            @Override
            public void onError(Throwable error) {
                // OrderFeeCalcRollback keeps the page and sends the message to errorMessage, and
                // CartIsEmpty sets request state 3 with the message. Any other failure becomes the
                // error state, including one thrown inside syncCartFromCalc.
                if (error instanceof ResponseThrowable) {
                    String reason = ((ResponseThrowable) error).reason;
                    if (TextUtils.equals(reason, "OrderFeeCalcRollback")) {
                        showContent();
                        errorMessage.setValue(error.getLocalizedMessage());
                        return;
                    }
                    if (TextUtils.equals(reason, "CartIsEmpty")) {
                        getRequestState().setValue(new CommonBizHttpRequestState(3, error.getLocalizedMessage()));
                        return;
                    }
                }

                showError(error.getLocalizedMessage());
            }
        });

    }

    /**
     * Success only posts orderResult and does not leave the loading state.
     */
    public void submitOrder(SubmitCalcOrderFeeBody body) {
        showLoading();
        getApi().submitOrder(body).subscribe(new ResponseCallback<SubmitOrderResult>() {
            @Override
            public void onSuccess(SubmitOrderResult data) {
                orderResult.setValue(data);
            }

            @Override
            public void onError(Throwable error) {
                if (error instanceof ResponseThrowable) {
                    String reason = ((ResponseThrowable) error).reason;
                    if (TextUtils.equals(reason, "OrderFeeCalcRollback")) {
                        showContent();
                        errorMessage.setValue(error.getLocalizedMessage());
                        return;
                    }
                    // The fee is recalculated without a loading indicator, and the loading state
                    // set by submitOrder ends when that calculation succeeds.
                    if (TextUtils.equals(reason, "CreateOrderRollback")) {
                        // Recalculate the order fee
                        calculateFee(body, false);
                        return;
                    }
                    if (TextUtils.equals(reason, "CartIsEmpty")) {
                        getRequestState().setValue(new CommonBizHttpRequestState(3, error.getLocalizedMessage()));
                        return;
                    }
                }

                // Remaining failures restore the content and show a toast, so the user can submit
                // again.
                showContent();
                showToast(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Only results with a non-empty message and at least one item change the local carts; all
     * others pass through untouched.
     */
    private SubmitCalcResult syncCartFromCalc(SubmitCalcResult submitCalcResult) throws Throwable {
         if (TextUtils.isEmpty(submitCalcResult.message)) {
             return submitCalcResult;
         }

         if (submitCalcResult.items.isEmpty()) {
             return submitCalcResult;
         }

         CheckCartResult checkCartResult = new CheckCartResult();
         List<MenuItemChoice> items = new ArrayList<>();
         // Each returned item and its choice become one cart entry, so the cart rebuilt under
         // cartId mirrors the server's item list.
         for (SubmitOrderItem submitOrderItem : submitCalcResult.items) {
             MenuItemChoice chosenItem = new MenuItemChoice();
             chosenItem.choice = submitOrderItem.choice;
             chosenItem.item = submitOrderItem.item;
             items.add(chosenItem);
         }

         checkCartResult.items = items;
         checkCartResult.extras = submitCalcResult.extras;

         // rebuild cart
         checkCartResult.buildCart(cartId);

         // sync sale change cart
         if (submitCalcResult.fullChange != null && submitCalcResult.fullChange.canChangeItems != null && submitCalcResult.fullChange.canChangeItems.size() != 0) {
             // Rebuilds the companion cart, keyed SALE_ plus the cart id, from canChangeItems and
             // skips entries without a choice. When that list is missing or empty, the else branch
             // clears the companion cart instead, so entries from an earlier result do not remain.
             CheckCartResult checkCartResult_sale = new CheckCartResult();
             List<MenuItemChoice> items_sale = new ArrayList<>();
             for (SubmitOrderFullChange.ChangeItem changeItem : submitCalcResult.fullChange.canChangeItems) {
                 if (changeItem.choice == null) {
                     continue;
                 }
                 MenuItemChoice chosenItem = new MenuItemChoice();
                 chosenItem.choice = changeItem.choice;
                 chosenItem.item = changeItem.item;
                 items_sale.add(chosenItem);
             }
             checkCartResult_sale.items = items_sale;

             // rebuild sale change cart
             checkCartResult_sale.buildCart("SALE_" + cartId);
         } else {
             // clear sale change cart
             CartProvider.getShopCart("SALE_" + cartId).clear();
         }

         return submitCalcResult;
    }

    public MutableLiveData<SubmitBasicInfo> getBasicInfo() {
        return basicInfo;
    }

    public MutableLiveData<SubmitCalcResult> getCalcResult() {
        return calcResult;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getSubmittingState() {
        return submittingState;
    }

    public MutableLiveData<SubmitOrderResult> getOrderResult() {
        return orderResult;
    }
}
