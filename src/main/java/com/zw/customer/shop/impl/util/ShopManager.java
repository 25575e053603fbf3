/*
 * Provides the goods service registered through the router, so other modules can show an item's
 * detail dialog, add or remove cart items, and fetch a menu item for a shop. Both showGoodsDetail
 * overloads build the same GoodsDetailPopView. They differ in currency source, source tag and
 * sharing: the web variant uses the shop info in the result, and the discount-page variant uses
 * the city currency with sharing off. Cart changes go through the per-shop cart from CartProvider,
 * keyed by shopId. getMenuItem also updates the global price currency and that shop's cart extras
 * before it reports success.
 */
package com.zw.customer.shop.impl.util;

import android.content.Context;

import com.didi.drouter.annotation.Service;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.order.api.cart.bean.CartSelOption;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemResult;
import com.zw.customer.shop.impl.ui.GoodsDetailPopView;
import com.zw.customer.shop.impl.ui.ShopDetailActivity;

import app.config2.CityUnitManager;
import app.goods.BooleanCallback;
import app.goods.GoodsService;
import app.goods.MenuItemCallback;
import app.goods.PriceFormatter;

import network.ResponseCallback;

import order.cart.CartProvider;

import api.ApiManager;

@Service(
    function = GoodsService.class,
    priority = 1,
    cache = 2
)
public class ShopManager implements GoodsService {

    @Override
    public void showGoodsDetail(Context context, String shopTitle,
                                MenuItemResult itemResult, BooleanCallback callback) {
        // The currency symbol and share flag come from the shop info bundled in the result, so
        // itemResult and its shopInfo must both be present.
        new GoodsDetailPopView.Builder(context).initItem(itemResult.item, shopTitle)
                .keepTitle(itemResult.shopInfo.currencySymbol)
                .setSource("web")
                .setShareEnabled(itemResult.shopInfo.share)
                .setStateCallback(callback)
                .build().showDialog();
    }

    @Override
    public boolean addCart(String shopId, MenuItem item) {
        // The item is added with its single SKU as the only option; addCart returns true without
        // checking the cart outcome.
        CartSelItem selItem = new CartSelItem(item);
        selItem.addOption(new CartSelOption(shopId, item.getSingleSku()));
        CartProvider.getShopCart(shopId).addItem(selItem, "web");
        return true;
    }

    @Override
    public String getDetailClass() {
        return ShopDetailActivity.class.getSimpleName();
    }

    @Override
    public void getMenuItem(String itemId, String shopId, MenuItemCallback callback) {
        // Without a callback no request is made, because nothing could receive the result.
        if (null != callback) {
            ApiManager.getInstance().getShopApi().getMenuItem(shopId, itemId).subscribe(new ResponseCallback<MenuItemResult>() {

                @Override
                public void onSuccess(MenuItemResult data) {
                    // 余额币种缩写
                    PriceFormatter.setCurrencySymbol(data.shopInfo.currencySymbolAbbr);
                    // The global currency and the cart extras are set before the caller is
                    // notified, so code running in the callback already sees them.
                    CartProvider.getShopCart(shopId).updateExtra(data.extras);
                    callback.onSuccess(data);
                }

                @Override
                public void onError(Throwable e) {
                    // Only the localized message is passed on, and it may be null when the
                    // throwable carries no message.
                    callback.onError(e.getLocalizedMessage());
                }
            });
        }
    }

    @Override
    public void showGoodsDetail(Context context, MenuItem menuItem, String shopTitle, BooleanCallback callback) {
        new GoodsDetailPopView.Builder(context).initItem(menuItem, shopTitle)
                .keepTitle(CityUnitManager.getInstance().getCurrencySymbol())
                .setSource("discount_page")
                .setShareEnabled(false)
                .setStateCallback(callback)
                .build().showDialog();
    }

    @Override
    public boolean removeCart(String shopId, String itemId) {
        return CartProvider.getShopCart(shopId).delAllItem(itemId);
    }
}
