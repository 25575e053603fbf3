/*
 * Drives a search page: keyword history, search-box suggestions and the main search request, each
 * published through LiveData. History is kept newest first, capped at 20 entries, and saved as
 * JSON in the default key-value store under "hisKey". loadHistory must run before getLatestKeyword
 * reflects saved data, since the list starts empty. The current search Disposable is kept so
 * cancelRequests can stop it, and loading and error state go through the base class's hideLoading
 * and showError.
 */
package com.zw.customer.shop.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.zw.customer.shop.impl.search.bean.SearchBoxItem;
import com.zw.customer.shop.impl.search.bean.SearchResult;
import com.caltavan.internet.beans.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ResponseCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import storage.KeyValueStore;

import util.JsonUtils;

public class SearchVM extends BaseNetVM {

    public Map<String, String> params = new HashMap<>(4);

    public List<String> history = new ArrayList<>();

    public final MutableLiveData<List<SearchBoxItem>> searchBoxItems = new MutableLiveData<>();
    public final MutableLiveData<SearchResult> searchResult = new MutableLiveData<>();
    public final MutableLiveData<List<String>> historyItems = new MutableLiveData<>();

    /**
     * Holds only the most recent search subscription; starting a new search overwrites it without
     * disposing the earlier one.
     */
    public Disposable disposable;

    private void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public MutableLiveData<List<SearchBoxItem>> getSearchBoxItems() {
        return searchBoxItems;
    }

    public void loadHistory() {
        // When nothing is stored, the default "[]" parses to an empty list.
        history = JsonUtils.fromJson(KeyValueStore.getDefault().getString("hisKey", "[]"),
                new TypeToken<List<String>>() {
                }.getType());
        // Observers get a copy, so later edits to history do not change a list they already hold.
        historyItems.setValue(new ArrayList<>(history));
    }

    public MutableLiveData<List<String>> getHistoryItems() {
        return historyItems;
    }

    public String getLatestKeyword() {
        // Returns an empty string when there is no history, so callers never receive null.
        return history.size() > 0 ? history.get(0) : "";
    }

    public MutableLiveData<SearchResult> getSearchResult() {
        return searchResult;
    }

    public final void requestSearch() {
        getRequestApi().search(params)
                .doOnSubscribe(this::setDisposable)
                .subscribe(new ResponseCallback<SearchResult>() {
                    @Override
                    public void onSuccess(SearchResult searchResult) {
                        hideLoading();
                        getSearchResult().setValue(searchResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showError(e.getLocalizedMessage());
                    }
                });
    }

    public void resetAndSearch(Map<String, String> filters) {
        // All previous parameters are dropped, so the filters map must contain every parameter the
        // search needs.
        params.clear();
        params.putAll(filters);
        requestSearch();
    }

    /**
     * Uses its own parameter map, not the params field, so suggestions do not change the main
     * search's parameters.
     */
    public void loadSearchBox(Map<String, String> params) {
        getRequestApi().searchBox(params).subscribe(new ResponseCallback<BaseResponse<List<SearchBoxItem>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SearchBoxItem>> result) {
                getSearchBoxItems().setValue(result.getData());
            }

            @Override
            public void onError(Throwable e) {
                // The value is set to null on failure, so observers must handle a null list as
                // well as an error.
                getSearchBoxItems().setValue(null);
                showError(e.getLocalizedMessage());
            }
        });
    }

    public void addHistory(String keyword) {
        int max = 20;
        // Removing the keyword first avoids duplicates; for example, a keyword already at index 5
        // moves to index 0 and the size stays the same.
        history.remove(keyword);
        history.add(0, keyword);
        // Trims to the 20 newest; for example, with 21 entries the one at index 20 is dropped.
        if (history.size() > max) {
            history.removeAll(history.subList(max, history.size()));
        }
        historyItems.setValue(new ArrayList<>(history));
        KeyValueStore.getDefault().putString("hisKey", JsonUtils.toJson(history));
    }

    public void clearHistory() {
        KeyValueStore.getDefault().remove("hisKey");
        history.clear();
        historyItems.setValue(new ArrayList<>());
    }

    public void cancelRequests() {
        // Loading is hidden even when no request is active, so this is safe to call at any time.
        hideLoading();
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
            this.disposable = null;
        }
    }

    public Map<String, String> getParams() {
        return params;
    }

}
