/*
 * Loads system coupons in two chained steps. refreshSystemCoupons fetches the unfiltered
 * SystemCouponList into systemCoupons, and then, whether or not that fetch succeeded, runs
 * loadHistoryCoupons with an empty name. That query publishes its response paired with the name in
 * historyCoupon. Only the name query reports errors through showError, and on failure it leaves
 * historyCoupon unchanged.
 */
package com.zw.customer.biz.coupon.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.coupon.impl.bean.HistoryCouponBean;
import com.zw.customer.biz.coupon.impl.bean.SystemCoupon;
import com.zw.customer.biz.coupon.impl.bean.SystemCouponList;
import com.caltavan.internet.beans.BaseResponse;

import java.util.HashMap;
import java.util.List;

import network.ResponseCallback;

public class ManageSystemCouponVM extends BaseCouponVM {

    public MutableLiveData<SystemCouponList> systemCoupons = new MutableLiveData<>();

    public MutableLiveData<HistoryCouponBean> historyCoupon = new MutableLiveData<>();

    public MutableLiveData<HistoryCouponBean> getHistoryCoupon() {
        return historyCoupon;
    }

    public void loadHistoryCoupons (String name) {
        api.querySystemCoupons(name).subscribe(
                new ResponseCallback<BaseResponse<List<SystemCoupon>>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SystemCoupon>> response) {
                        // The name is stored with the response so an observer can match the result
                        // to the search that produced it.
                        historyCoupon.setValue(new HistoryCouponBean(name,response));
                    }
                });
    }

    public void refreshSystemCoupons (){
        // An empty map sends the list request with no query parameters.
        HashMap<String, String> params = new HashMap<>();
        api.getSystemCouponList(params).subscribe(new ResponseCallback<SystemCouponList>() {

            @Override
            public void onFailure(Throwable e) {
                // A failed list fetch is not reported, and the name query still runs so
                // historyCoupon is refreshed.
                loadHistoryCoupons("");
            }

            @Override
            public void onSuccess(SystemCouponList data) {
                systemCoupons.setValue(data);
                loadHistoryCoupons("");
            }
        });
    }

    public MutableLiveData<SystemCouponList> getSystemCoupons() {
        return systemCoupons;
    }
}
