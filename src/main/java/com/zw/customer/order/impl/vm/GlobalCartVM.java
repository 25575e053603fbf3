/*
 * Loads one combined cart for every local merchant cart that holds items and publishes it to
 * observers. loadCart builds the request body from CartProvider and asks the order API. It then
 * marks each returned item as buyable or not and gives it a serial id. Finally it switches the
 * page to its content, empty or error state, and on success posts the result through cartResult.
 */
package com.zw.customer.order.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;
import com.zw.customer.order.impl.bean.cart.GlobalCartItem;
import com.zw.customer.order.impl.bean.cart.GlobalCartResult;
import com.zw.customer.order.impl.net.body.GlobalCartBody;

import java.util.List;
import java.util.stream.Collectors;

import network.ResponseCallback;

import order.cart.CartProvider;

import api.OrderApi;
import api.ApiManager;

public class GlobalCartVM extends CommonBizHttpStateVM {

    public ApiManager apiProvider = ApiManager.getInstance();

    public final MutableLiveData<GlobalCartResult> cartResult = new MutableLiveData<>();

    public OrderApi getApi() {
        return apiProvider.getOrderApi();
    }

    /**
     * When no cart has a positive count, no request is sent: the page shows its empty state
     * instead, and cartResult keeps its previous value.
     */
    public void loadCart() {
        GlobalCartBody globalCartBody = new GlobalCartBody();
        List<GlobalCartBody.MerchantBody> merchantList = CartProvider.getAllCarts()
                .stream()
                .filter(cart -> cart.getCount() > 0)
                .map(GlobalCartBody.MerchantBody::new)
                .collect(Collectors.toList());
        globalCartBody.merchants = merchantList;

        if (merchantList == null || merchantList.isEmpty()) {
            showEmpty();
            return;
        }

        getApi()
                .getGlobalCart(globalCartBody)
                .map(globalCartResult -> {
                    if (globalCartResult.canBuy != null) {
                        for (int i = 0; i < globalCartResult.canBuy.size(); i++) {
                            GlobalCartItem item = globalCartResult.canBuy.get(i);
                            item.canBuy = true;
                            item.serialId = 10 + i;
                        }
                    }
                    if (globalCartResult.cannotBuy != null) {
                        for (int i = 0; i < globalCartResult.cannotBuy.size(); i++) {
                            GlobalCartItem item = globalCartResult.cannotBuy.get(i);
                            item.canBuy = false;
                            item.serialId = 100000 + i;
                        }
                    }
                    return globalCartResult;
                })
                .subscribe(new ResponseCallback<GlobalCartResult>() {
                    @Override
                    public void onSuccess(GlobalCartResult response) {
                        showContent();
                        cartResult.setValue(response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Leaves cartResult unchanged, so a failed reload keeps the last cart data
                        // in place.
                        showError(error.getLocalizedMessage());
                    }
                });
    }

    public MutableLiveData<GlobalCartResult> getCartResult() {
        return cartResult;
    }
}
