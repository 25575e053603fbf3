/*
 * Runs a search whose parameters start as a copy of the map given at construction; each search
 * call then sets or clears the start key and sets the search type before requesting. Results and
 * error messages are published through two LiveData fields that the UI observes.
 */
package com.zw.customer.shop.impl.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.shop.impl.search.bean.SearchResult;

import java.util.HashMap;
import java.util.Map;

import network.ResponseCallback;

public class SearchSingleVM extends BaseNetVM {

    public Map<String, String> params = new HashMap<>(4);

    public final MutableLiveData<SearchResult> resultData = new MutableLiveData<>();
    public final MutableLiveData<String> errorData = new MutableLiveData<>();

    public SearchSingleVM(Map<String, String> globalParams) {
        // The caller's map is copied, so later edits to it do not affect this view model's
        // requests.
        params.putAll(globalParams);
    }

    public MutableLiveData<String> getErrorData() {
        return errorData;
    }

    public MutableLiveData<SearchResult> getResultData() {
        return resultData;
    }

    public final void requestSearch() {
        getRequestApi().search(params).subscribe(new ResponseCallback<SearchResult>() {
            @Override
            public void onError(Throwable e) {
                errorData.setValue(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(SearchResult searchResult) {
                resultData.setValue(searchResult);
            }
        });
    }

    public void search(String searchType, String key) {
        // An empty or null key removes the previous start key; for example, search("a", "") sends
        // the global params plus searchType=a only.
        if (TextUtils.isEmpty(key)) {
            params.remove("startKey");
        } else {
            params.put("startKey", key);
        }
        params.put("searchType", searchType);

        requestSearch();
    }
}
