/*
 * Handles the "/merchant/item" route. It reads merchantId and itemId from the request and asks the
 * goods service for that menu item. On success it opens the goods detail with the result, and on
 * error it shows the message as a toast. When the request context is a PageStateView, its page
 * state changes before the query and again in whichever callback runs.
 */
package com.zw.customer.shop.api;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.Result;
import com.zw.customer.shop.api.bean.MenuItemResult;

import ui.click.PageStateView;

import app.goods.GoodsServices;
import app.goods.MenuItemCallback;
import app.util.ToastHelper;

/**
 * 商品页拦截
 */
@Router(path = "/merchant/item")
public class ShopItemInterceptor implements IRouterHandler {
    public PageStateView stateView = null;

    @Override
    public void handle(@NonNull final Request request, @NonNull Result chain) {
        // When request.getContext() is a PageStateView it is kept here, so that both callbacks can set
        // state 5 after state 2 is set below.
        if (request.getContext() instanceof PageStateView) {
            stateView = (PageStateView) request.getContext();
            stateView.setPageState(2, "");
        }
        //查询商品
        String merchantId = request.getString("merchantId");
        String itemId = request.getString("itemId");
        // The result arrives through this callback, which captures merchantId and keeps request
        // reachable so its context can open the detail.
        GoodsServices.getGoodsService().getMenuItem(itemId, merchantId, new MenuItemCallback() {
            @Override
            public void onSuccess(MenuItemResult data) {
                if (null != stateView) {
                    stateView.setPageState(5, "");
                }
                GoodsServices.getGoodsService().showGoodsDetail(request.getContext(), merchantId, data, null);
            }

            @Override
            public void onError(String msg) {
                if (null != stateView) {
                    stateView.setPageState(5, "");
                }
                ToastHelper.showToast(msg);
            }
        });
    }
}
