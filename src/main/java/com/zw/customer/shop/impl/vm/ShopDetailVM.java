/*
 * Backs a shop page by sending requests through the base class's request API, keyed by shopId, and
 * publishing each result to its own LiveData while driving the base class's loading, content,
 * error, dialog and toast hooks. setShopId must run first, because it sets shopId and creates the
 * favoriteBody that loadShopDetail and both favorite calls use. A successful loadShopDetail copies
 * the merchant biz into favoriteBody, then starts loadMenus and loadActivityV2. The menus response
 * is flattened into one list, and its menuQueryData is stored in searchParams, which searchGoods
 * sends on later searches. Order-again, cart-check and activity-info responses are post-processed
 * in a map step before they reach their callbacks.
 */
package com.zw.customer.shop.impl.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.CheckCartBody;
import com.zw.customer.order.api.cart.bean.CheckCartResult;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemResult;
import com.zw.customer.shop.api.bean.MenuSection;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.shop.api.bean.ShopMenus;
import com.zw.customer.shop.api.bean.active.ShopActivityExtend;
import com.zw.customer.shop.api.bean.active.ShopActivityInfo;
import com.zw.customer.shop.api.bean.active.ShopActivityV2;
import com.zw.customer.shop.impl.bean.FavoriteResult;
import com.zw.customer.shop.impl.bean.OrderAgainResult;
import com.zw.customer.shop.impl.bean.SectionLoadItem;
import com.zw.customer.shop.impl.bean.SectionResult;
import com.zw.customer.shop.impl.bean.ShareItem;
import com.zw.customer.shop.impl.net.body.FavoriteBody;
import com.zw.customer.shop.impl.search.bean.SearchGoodsResult;
import com.caltavan.internet.beans.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ResponseCallback;

import order.cart.CartSubmitConverter;

import app.util.ToastHelper;

public class ShopDetailVM extends BaseNetVM {

    /**
     * Set through setShopId and sent with every request except the two favorite calls, which send
     * favoriteBody instead.
     */
    public String shopId;
    /**
     * Query sent by searchGoods. It holds itemName, the paging startKey and the menuQueryData
     * copied in by loadMenus, and it persists between calls so a later page reuses the earlier
     * filters.
     */
    public final Map<String, String> searchParams = new HashMap<>(4);

    public final MutableLiveData<ShopMenus> menus = new MutableLiveData<>();
    public final MutableLiveData<ShopDetail> shopDetail = new MutableLiveData<>();
    public final MutableLiveData<ShopActivityInfo> activityInfo = new MutableLiveData<>();
    public final MutableLiveData<ShopActivityV2> activityV2 = new MutableLiveData<>();
    public final MutableLiveData<SearchGoodsResult> searchGoods = new MutableLiveData<>();
    public final MutableLiveData<CommonBizHttpRequestState> searchRequestState = new MutableLiveData<>();
    public final MutableLiveData<FavoriteResult> favoriteResult = new MutableLiveData<>();
    public final MutableLiveData<OrderAgainResult> orderAgainResult = new MutableLiveData<>();
    public final MutableLiveData<SectionLoadItem> sectionLoadItem = new MutableLiveData<>();
    public final MutableLiveData<MenuItemResult> menuItemResult = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<ShopActivityExtend> activityExtend = new MutableLiveData<>();
    public final MutableLiveData<List<ShareItem>> shareItems = new MutableLiveData<>();

    /**
     * Null until setShopId creates it with merchantId; loadShopDetail fills biz from the shop
     * detail, and the favorite calls send it as it stands.
     */
    public FavoriteBody favoriteBody;

    public ShopDetailVM() {
        new MutableLiveData<>();
    }

    /**
     * Asks the server to repeat an order at this shop. The map step calls buildCart(shopId) on the
     * result when it has items, before onSuccess publishes it. The loading view stays up until
     * either callback runs.
     */
    public void reorderItems(String orderId) {
        showLoading();
        getRequestApi().orderAgain(shopId, orderId)
                .map(this::buildOrderAgainCart)
                .subscribe(new ResponseCallback<OrderAgainResult>() {
            @Override
            public void onFailure(Throwable error) {
                showContent();
                showToast(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(OrderAgainResult orderAgainResult) {
                showContent();
                getOrderAgainResult().setValue(orderAgainResult);
            }
        });
    }

    /**
     * An empty startKey means a first page, which drives searchRequestState through its codes. A
     * non-empty one means paging, whose failures go to errorMessage instead and whose success
     * leaves the state untouched. Results always go to searchGoods.
     */
    public void searchGoods(String itemName, String startKey) {

        if (TextUtils.isEmpty(startKey)) {
            searchRequestState.setValue(new CommonBizHttpRequestState( 1, null));
        }

        // An empty itemName keeps the stored name, so paging calls can pass null. Example:
        // searchGoods("rice", null) stores rice; searchGoods("", "k2") keeps rice and adds
        // startKey k2. The name is written empty only when none was stored before.
        if (!TextUtils.isEmpty(itemName) || !searchParams.containsKey("itemName")) {
            searchParams.put("itemName", itemName);
        }

        boolean hasStartKey = !TextUtils.isEmpty(startKey);

        // A first-page request must not carry a stale cursor from earlier paging, so startKey is
        // removed rather than left in place.
        if (hasStartKey) {
            searchParams.put("startKey", startKey);
        } else {
            searchParams.remove("startKey");
        }

        getRequestApi().searchGoods(shopId, searchParams).subscribe(new ResponseCallback<SearchGoodsResult>() {
            @Override
            public void onFailure(Throwable error) {

                // The captured hasStartKey, not the map, picks the path, since searchParams may
                // change before the response arrives.
                if (hasStartKey) {
                    getErrorMessage().setValue(error.getLocalizedMessage());
                } else {
                    searchRequestState.setValue(new CommonBizHttpRequestState( 4, error.getLocalizedMessage()));
                }

            }

            @Override
            public void onSuccess(SearchGoodsResult searchGoodsResult) {

                getSearchGoods().setValue(searchGoodsResult);

                // Only the first page sets the empty or non-empty code, based on its items list; a
                // later empty page does not switch the state.
                if (!hasStartKey) {
                    if (searchGoodsResult.items.isEmpty()) {
                        searchRequestState.setValue(new CommonBizHttpRequestState( 3, null));
                    } else {
                        searchRequestState.setValue(new CommonBizHttpRequestState( 5, null));
                    }
                }
            }
        });

    }

    // 把分组展开成一维列表
    private ShopMenus buildMenuItems(ShopMenus menus) {
        // Runs on the response stream before the callback; section header rows are added only when
        // the menu is not waterfall. A null menu passes through unchanged, and onSuccess then
        // ignores it.
        if (menus != null) {
            ArrayList<MenuItem> nativeItems = new ArrayList<>();
            flattenSections(menus.sections, nativeItems, !menus.isWaterFall());
            menus.nativeShowItems = nativeItems;
        }
        return menus;
    }

    /**
     * Appends into menuItems depth first, in order. Nested children are always walked with
     * isSubTitles false, so only top-level sections can get headers. Example with headers: A(a1,
     * a2) and B with child B1(b1) give [A header, a1, a2, B header, b1].
     */
    public final void flattenSections(List<MenuSection> sections, List<MenuItem> menuItems, boolean isSubTitles) {
        for (int index = 0; index < sections.size(); ++index) {
            MenuSection section = sections.get(index);
            if (isSubTitles) {
                MenuItem menuItem = new MenuItem(true, section.name, section.sectionId);
                menuItems.add(menuItem);
            }

            List<MenuSection> sub = section.children;
            // A section with children contributes only its children's items; its own items list is
            // used only when it has no children.
            if (sub == null || sub.isEmpty()) {
                menuItems.addAll(section.items);
            } else {
                flattenSections(section.children, menuItems, false);
            }
        }
    }

    /**
     * Sends favoriteBody as a cancel request and publishes the opposite of the server's result
     * flag; a non-empty server message is toasted.
     */
    public void toggleFavorite() {
        getRequestApi().cancelFavorite(favoriteBody).subscribe(new ResponseCallback<FavoriteResult>() {
            @Override
            public void onFailure(Throwable error) {
                // 不能取消，一直为true
                getFavoriteResult().setValue(new FavoriteResult(true));
            }

            @Override
            public void onSuccess(FavoriteResult favoriteResult) {
                // 直接反转
                getFavoriteResult().setValue(new FavoriteResult(!favoriteResult.result));

                if (!TextUtils.isEmpty(favoriteResult.message)) {
                    ToastHelper.showToast(favoriteResult.message);
                }
            }
        });
    }

    /**
     * Publishes the server result as it is, or false when the request fails, so the favorite state
     * falls back to not favorited.
     */
    public void addFavorite() {
        getRequestApi().addFavorite(favoriteBody).subscribe(new ResponseCallback<FavoriteResult>() {
            @Override
            public void onFailure(Throwable error) {
                getFavoriteResult().setValue(new FavoriteResult(false));
            }

            @Override
            public void onSuccess(FavoriteResult favoriteResult) {
                getFavoriteResult().setValue(favoriteResult);
                if (!TextUtils.isEmpty(favoriteResult.message)) {
                    ToastHelper.showToast(favoriteResult.message);
                }
            }
        });
    }

    public void reloadShopDetail() {
        loadShopDetail();
    }

    public MutableLiveData<FavoriteResult> getFavoriteResult() {
        return favoriteResult;
    }

    /**
     * Loads one menu item for this shop behind the loading view; failures open a dialog, and
     * success goes to menuItemResult.
     */
    public void loadMenuItem(String menuItemId) {
        showLoading();
        getRequestApi().queryMenuItem(menuItemId, shopId).subscribe(new ResponseCallback<MenuItemResult>() {
            @Override
            public void onFailure(Throwable error) {
                showContent();
                showDialog(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(MenuItemResult menuItemResult) {
                showContent();
                getMenuItemResult().setValue(menuItemResult);
            }
        });
    }

    public MutableLiveData<MenuItemResult> getMenuItemResult() {
        return menuItemResult;
    }

    public MutableLiveData<OrderAgainResult> getOrderAgainResult() {
        return orderAgainResult;
    }

    public MutableLiveData<SearchGoodsResult> getSearchGoods() {
        return searchGoods;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<CommonBizHttpRequestState> getSearchRequestState() {
        return searchRequestState;
    }

    /**
     * Only echo is sent with the request. sectionId is paired with the response in SectionLoadItem
     * so observers know which section the data belongs to. A null response publishes nothing.
     */
    public void loadSection(@NonNull final String sectionId, String echo) {
        getRequestApi().querySection(shopId, echo).subscribe(new ResponseCallback<SectionResult>() {
            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onSuccess(SectionResult menuSectionItem) {

                if (menuSectionItem != null) {
                    getSectionLoadItem().setValue(new SectionLoadItem(sectionId, menuSectionItem));
                }

            }
        });
    }

    public MutableLiveData<SectionLoadItem> getSectionLoadItem() {
        return sectionLoadItem;
    }

    /**
     * Publishes the wrapper's data first, then hides the loading view; failures hide it and open a
     * dialog.
     */
    public void loadShareData() {
        showLoading();
        getRequestApi().queryShareItems(shopId).subscribe(new ResponseCallback<BaseResponse<List<ShareItem>>>() {
            @Override
            public void onFailure(Throwable error) {
                showContent();
                showDialog(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse<List<ShareItem>> result) {
                getShareItems().setValue(result.getData());
                showContent();
            }
        });
    }

    /**
     * Loads the extended details of the activity identified by id for this shop, behind the
     * loading view; failures open a dialog.
     */
    public void loadActivityExtend(String id) {

        showLoading();

        getRequestApi().queryActivityExtend(shopId, id).subscribe(new ResponseCallback<ShopActivityExtend>() {
            @Override
            public void onFailure(Throwable error) {
                showContent();
                showDialog(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(ShopActivityExtend shopActivityExtend) {
                showContent();
                getActivityExtend().setValue(shopActivityExtend);
            }
        });
    }

    public MutableLiveData<ShopActivityExtend> getActivityExtend() {
        return activityExtend;
    }

    /**
     * Activity info passes through buildActivityInfo on the stream before it is published. No
     * loading view is shown, but failures still open a dialog.
     */
    public void loadActivityInfo() {
        getRequestApi().queryActivityInfo(shopId)
                .map(ShopDetailVM::buildActivityInfo)
                .subscribe(new ResponseCallback<ShopActivityInfo>() {
            @Override
            public void onFailure(Throwable error) {
                showDialog(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(ShopActivityInfo shopActivityInfo) {
                getActivityInfo().setValue(shopActivityInfo);
            }
        });
    }

    /**
     * Prepares the span on activityText in place when it is present and returns the same object; a
     * missing activityText stays null.
     */
    public static ShopActivityInfo buildActivityInfo(ShopActivityInfo model) {
        if (model.activityText != null) {
            model.activityText.buildSpan();
        }
        return model;
    }

    public MutableLiveData<ShopActivityInfo> getActivityInfo() {
        return activityInfo;
    }

    public void loadActivityV2() {
        getRequestApi().queryActivityV2(shopId).subscribe(new ResponseCallback<ShopActivityV2>() {
            @Override
            public void onFailure(Throwable error) {
                showDialog(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(ShopActivityV2 shopActivityV2) {
                getActivityV2().setValue(shopActivityV2);
            }
        });
    }

    public MutableLiveData<ShopActivityV2> getActivityV2() {
        return activityV2;
    }

    /**
     * Loads the shop header, and failures show the error view. setShopId must come first, because
     * success writes into favoriteBody.
     */
    public void loadShopDetail() {
        getRequestApi().queryShopDetail(shopId)
                .subscribe(new ResponseCallback<ShopDetail>() {
            @Override
            public void onFailure(Throwable error) {
                showError(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(ShopDetail shopDetail) {
                favoriteBody.biz = shopDetail.merchantInfo.biz;
                getShopDetail().setValue(shopDetail);
                // Menus and the V2 activity are requested only after the detail succeeds, so a
                // failed detail leaves both unloaded. The content view is shown by loadMenus, not
                // here.
                loadMenus();
                loadActivityV2();
            }
        });
    }

    public MutableLiveData<ShopDetail> getShopDetail() {
        return shopDetail;
    }

    /**
     * Menus are flattened on the stream before onSuccess; failure shows the error view.
     */
    public void loadMenus() {
        getRequestApi().queryShopMenus(shopId)
                .map(this::buildMenuItems)
                .subscribe(new ResponseCallback<ShopMenus>() {
            @Override
            public void onFailure(Throwable error) {
                showError(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(ShopMenus allMenu) {
                if (allMenu != null) {

                    // Stored for searchGoods, so searches made after the menus load carry the
                    // menu's query data.
                    searchParams.put("menuQueryData", allMenu.menuQueryData);

                    getMenus().setValue(allMenu);

                    // Content is shown only for a non-null menu; a null response leaves whatever
                    // view was already showing.
                    showContent();

                }
            }
        });
    }


    public MutableLiveData<ShopMenus> getMenus() {
        return menus;
    }

    public MutableLiveData<List<ShareItem>> getShareItems() {
        return shareItems;
    }

    /**
     * Also replaces favoriteBody with a new one holding only merchantId, so a biz value from an
     * earlier detail load is gone until loadShopDetail runs again.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
        favoriteBody = new FavoriteBody();
        favoriteBody.merchantId = shopId;
    }

    /**
     * Converts the local cart to submit form and asks the server to check it. The result's cart is
     * built with shopId on the stream, and only the server's change text, when non-empty, is shown
     * as a toast. Failures are toasted too.
     */
    public void checkCart(ActCart cart) {
        getRequestApi().checkCart(shopId, new CheckCartBody(CartSubmitConverter.toSubmitOrderCarts(cart)))
                .map(this::buildCheckCart)
                .subscribe(new ResponseCallback<CheckCartResult>() {
            @Override
            public void onFailure(Throwable error) {
                showToast(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(CheckCartResult checkCartResult) {
                if (!TextUtils.isEmpty(checkCartResult.changesText)) {
                    showToast(checkCartResult.changesText);
                }
            }
        });
    }

    /**
     * Builds the cart only when items are present; otherwise the result passes through unchanged.
     */
    private CheckCartResult buildCheckCart(CheckCartResult result) {
        if (result.items != null) {
            result.buildCart(shopId);
        }
        return result;
    }

    /**
     * Same rule as buildCheckCart, for order-again results: buildCart(shopId) runs only when items
     * are present.
     */
    private OrderAgainResult buildOrderAgainCart(OrderAgainResult o) {
        if (o.items != null) {
            o.buildCart(shopId);
        }
        return o;
    }
}
