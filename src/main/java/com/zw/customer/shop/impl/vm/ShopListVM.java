/*
 * Drives a shop list screen around one mutable query map, queryParams, which every list request
 * sends and which the loaders edit before fetching. loadHome replaces the map with the given query
 * and then either publishes the home sections, remembering the first MerchantView's click URL as
 * currentUrl, or falls back to a plain list load. loadUrl merges a URL's query into the map, and
 * applyFilter changes the category, sort or paging cursor; both go through fetchShopList, which
 * publishes ShopList results and request states. reloadCurrentUrl replays the remembered URL.
 */
package com.zw.customer.shop.impl.vm;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.shop.impl.bean.ShopList;
import com.zw.customer.shop.impl.bean.ShopListImageCate;
import com.zw.customer.shop.impl.bean.view.HomeData;
import com.zw.customer.shop.impl.bean.view.ShopDataView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ResponseCallback;

public class ShopListVM extends BaseNetVM {

    public final MutableLiveData<ShopList> shopList = new MutableLiveData<>();
    public final MutableLiveData<List<ShopDataView>> shopDataViews = new MutableLiveData<>();
    public final MutableLiveData<ShopListImageCate> shopImageCate = new MutableLiveData<>();
    public final MutableLiveData<Float> headerAlpha = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<String> placeholder = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<CommonBizHttpRequestState> listRequestState = new MutableLiveData<>();
    public String currentUrl;

    /**
     * Shared by loadShopList and fetchShopList; keys written by one loader stay for the next
     * unless they are cleared or overwritten.
     */
    public Map<String, String> queryParams = new HashMap<>(4);

    /**
     * Overwrites any existing value for key with the first value the URL gives for it.
     */
    private void putQueryParam(Uri uri, String key) {
        queryParams.put(key, uri.getQueryParameter(key));
    }

    public MutableLiveData<CommonBizHttpRequestState> getListRequestState() {
        return listRequestState;
    }

    public MutableLiveData<List<ShopDataView>> getShopDataViews() {
        return shopDataViews;
    }

    public void reloadCurrentUrl() {
        loadUrl(currentUrl);
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getPlaceholder() {
        return placeholder;
    }

    public MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public MutableLiveData<Float> getHeaderAlpha() {
        return headerAlpha;
    }

    /**
     * Starts from exactly combineQuery, dropping any earlier filters or cursor. Failures show the
     * error view.
     */
    public void loadHome(Map<String, String> combineQuery) {
        queryParams.clear();
        queryParams.putAll(combineQuery);
        getRequestApi().queryHomeData(combineQuery)
                .subscribe(new ResponseCallback<HomeData>() {
            @Override
            public void onFailure(Throwable error) {
                showError(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(HomeData homeData) {

                // An empty placeholder leaves the previous one in place.
                if (!TextUtils.isEmpty(homeData.placeholder)) {
                    getPlaceholder().setValue(homeData.placeholder);
                }

                // When sections are present, the first MerchantView's click becomes currentUrl and
                // no list request is made; with no MerchantView, currentUrl keeps its earlier
                // value. With no sections, the list is loaded directly with an empty sortRule.
                if (!homeData.data.isEmpty()) {
                    getShopDataViews().setValue(homeData.data);
                    homeData.data.stream()
                            .filter(this::isMerchantView)
                            .findFirst()
                            .ifPresent(this::applyClick);
                } else {
                    queryParams.put("sortRule", "");
                    loadShopList();
                }

            }

            private boolean isMerchantView(ShopDataView view) {
                return TextUtils.equals(view.type, "MerchantView");
            }

            private void applyClick(ShopDataView view) {
                currentUrl = view.click;
            }
        });
    }

    /**
     * Unlike fetchShopList, this shows no loading view and never resets the state first; success
     * sets the content state before it publishes the list.
     */
    public void loadShopList() {
        getRequestApi().queryShopList(queryParams).subscribe(new ResponseCallback<ShopList>() {
            @Override
            public void onFailure(Throwable error) {
                showContent();
                getListRequestState().setValue(new CommonBizHttpRequestState( 4, error.getLocalizedMessage()));
            }

            @Override
            public void onSuccess(ShopList shopList) {
                showContent();
                // 替换状态
                getListRequestState().setValue(CommonBizHttpRequestState.Content());
                getShopList().setValue(shopList);
            }
        });
    }

    /**
     * Does nothing for a null or empty URL. Otherwise it always fetches with reset, so the list
     * state returns to init before the request.
     */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Cleared first so a sortRule in the URL wins. The paging cursor is dropped; other
        // existing params are merged with the URL's, not cleared.
        queryParams.put("sortRule", "");
        queryParams.remove("startKey");
        Uri uri = Uri.parse(url);
        // Opaque URIs have no query to read, so their parameters are skipped, but the fetch still
        // runs with the cleared sortRule.
        if (uri.isHierarchical()) {
            uri.getQueryParameterNames()
                    .stream()
                    .forEach(item -> putQueryParam(uri, item));
        }

        fetchShopList(false, true);
    }

    public void applyFilter(String cateId, String sortRule, String startKey) {
        applyFilter(cateId, sortRule, startKey, false);
    }

    /**
     * With a startKey, only the cursor changes, and category and sort stay as stored. Without one,
     * cateId is replaced or removed and sortRule is replaced, with empty becoming "". Example:
     * applyFilter("c1", null, null) stores cateId c1 and sortRule "", drops startKey, and loads
     * page one.
     */
    public void applyFilter(String cateId, String sortRule, String startKey, boolean reset) {
        if (!TextUtils.isEmpty(startKey)) {
            queryParams.put("startKey", startKey);
        } else {
            queryParams.remove("startKey");

            if (TextUtils.isEmpty(cateId)) {
                queryParams.remove("cateId");
            } else {
                queryParams.put("cateId", cateId);
            }

            if (TextUtils.isEmpty(sortRule)) {
                queryParams.put("sortRule", "");
            } else {
                queryParams.put("sortRule", sortRule);
            }
        }

        // A non-empty startKey makes this a load-more fetch.
        fetchShopList(!TextUtils.isEmpty(startKey), reset);
    }

    /**
     * reset publishes the init state first. A plain fetch, with neither reset nor loadMore, shows
     * the loading view instead, and load more shows neither. Both outcomes end with showContent.
     */
    public final void fetchShopList(final boolean loadMore, final boolean reset) {
        if (reset) {
            getListRequestState().setValue(CommonBizHttpRequestState.Init());
        }

        if (!reset && !loadMore) {
            showLoading();
        }

        getRequestApi().queryShopList(queryParams).subscribe(new ResponseCallback<ShopList>() {
            @Override
            public void onFailure(Throwable error) {
                // A failed page append reports through errorMessage and keeps the list state, so
                // shops already shown stay; other failures set state code 4 with the message.
                if (loadMore) {
                    showContent();
                    getErrorMessage().setValue(error.getLocalizedMessage());
                } else {
                    showContent();
                    getListRequestState().setValue(new CommonBizHttpRequestState( 4, error.getLocalizedMessage()));
                }
            }

            @Override
            public void onSuccess(ShopList shopListBody) {
                showContent();
                getListRequestState().setValue(CommonBizHttpRequestState.Content());
                getShopList().setValue(shopListBody);
            }
        });
    }

    public MutableLiveData<ShopList> getShopList() {
        return shopList;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void stopLoading() {
        showContent();
    }

    public MutableLiveData<ShopListImageCate> getShopImageCate() {
        return shopImageCate;
    }

}
