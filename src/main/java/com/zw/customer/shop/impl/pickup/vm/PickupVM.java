/*
 * Turns list filters into request parameters and publishes pickup page results as LiveData.
 * applyQueryBody rebuilds queryParams and calls loadShopList, which on success sets requestState
 * to content before posting the list, and on failure sets only an error state. loadCheckInCity
 * reports through the base showContent and showError instead. setCateData routes a category to one
 * of three LiveData by level.
 */
package com.zw.customer.shop.impl.pickup.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.shop.impl.bean.CheckInCity;
import com.zw.customer.shop.impl.bean.ShopList;
import com.zw.customer.shop.impl.bean.ShopListImageCate;
import com.zw.customer.shop.impl.pickup.bean.ListQueryBody;
import com.zw.customer.shop.impl.vm.BaseNetVM;

import java.util.HashMap;
import java.util.Map;

import network.ResponseCallback;

public class PickupVM extends BaseNetVM {

    //请求体，请求地址需要的请求参数
    public final Map<String,String> queryParams = new HashMap<>();
    /* 请求店铺列表状态*/
    public final MutableLiveData<CommonBizHttpRequestState> requestState = new MutableLiveData<>();

    /**
     * Changes only on a successful list request; a failed one leaves the last list in place.
     */
    public final MutableLiveData<ShopList> shopList = new MutableLiveData<>();

    //店铺一级类目
    public final MutableLiveData<ShopListImageCate> firstCateData = new MutableLiveData<>();

    //店铺二级类目
    public final MutableLiveData<ShopListImageCate> secondCateData = new MutableLiveData<>();

    //店铺三级类目
    public final MutableLiveData<ShopListImageCate> thirdCateData = new MutableLiveData<>();

    public final MutableLiveData<CheckInCity> checkInCity = new MutableLiveData<>();

    public MutableLiveData<ShopListImageCate> getFirstCateData() {
        return firstCateData;
    }

    public MutableLiveData<CheckInCity> getCheckInCity() {
        return checkInCity;
    }

    public MutableLiveData<CommonBizHttpRequestState> getRequestState() {
        return requestState;
    }

    public MutableLiveData<ShopListImageCate> getSecondCateData() {
        return secondCateData;
    }

    /**
     * Sends queryParams as they stand at the call; applyQueryBody fills them and then calls this.
     */
    public final void loadShopList() {
        requestStart();
        getRequestApi().queryShopList(queryParams)
                .subscribe(new ResponseCallback<ShopList>() {
                    @Override
                    public void onError(Throwable error) {
                        // The error state carries code 4 and the error's localized message;
                        // shopList is not touched.
                        requestState.setValue(new CommonBizHttpRequestState(4, error.getLocalizedMessage()));
                    }

                    @Override
                    public void onSuccess(ShopList result) {
                        //顺序很重要，requestState需先于shopList回调
                        requestState.setValue(CommonBizHttpRequestState.Content());
                        // Because requestState is set first, an observer of shopList already sees
                        // the content state when the new list arrives.
                        shopList.setValue(result);
                    }
                });
    }

    /**
     * Clears earlier parameters first, so an empty field is dropped instead of keeping an old
     * value. Field names map to different keys: cate to cateId, distance to limitDistance, sort to
     * sortRule. Example: a freshly built body sends only tabbar=pickup.
     */
    public void applyQueryBody(ListQueryBody queryBody){
        queryParams.clear();
        if (!TextUtils.isEmpty(queryBody.s)) {
            queryParams.put("s", queryBody.s);
        }
        if (!TextUtils.isEmpty(queryBody.tabbar)) {
            queryParams.put("tabbar", queryBody.tabbar);
        }
        if (!TextUtils.isEmpty(queryBody.cate)) {
            queryParams.put("cateId", queryBody.cate);
        }
        if (!TextUtils.isEmpty(queryBody.distance)) {
            queryParams.put("limitDistance", String.valueOf(queryBody.distance));
        }
        if (!TextUtils.isEmpty(queryBody.sort)) {
            queryParams.put("sortRule", queryBody.sort);
        }
        if (!TextUtils.isEmpty(queryBody.location)) {
            queryParams.put("location", queryBody.location);
        }
        loadShopList();
    }

    public MutableLiveData<ShopList> getShopList() {
        return shopList;
    }

    public MutableLiveData<ShopListImageCate> getThirdCateData() {
        return thirdCateData;
    }

    /**
     * Levels 1, 2 and 3 set the first, second and third category LiveData; any other value is
     * ignored.
     */
    public void setCateData(int type,ShopListImageCate itemCate) {
        switch (type){
            case 1:
                getFirstCateData().setValue(itemCate);
                break;
            case 2:
                getSecondCateData().setValue(itemCate);
                break;
            case 3:
                getThirdCateData().setValue(itemCate);
                break;
            default:
                break;
        }
    }

    /**
     * Calls requestStart like loadShopList but reports failure through showError rather than
     * requestState, and on success calls showContent before publishing the city.
     */
    public void loadCheckInCity(String location){
        requestStart();
        getRequestApi().queryCheckInCity(location)
                .subscribe(new ResponseCallback<CheckInCity>() {
                    @Override
                    public void onError(Throwable error) {
                        showError(error.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(CheckInCity result) {
                        showContent();
                        checkInCity.setValue(result);
                    }
                });
    }
}
