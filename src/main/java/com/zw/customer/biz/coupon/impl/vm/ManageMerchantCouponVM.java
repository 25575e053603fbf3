/*
 * Loads merchant coupons in two chained steps. refreshMerchantCoupons fetches the unfiltered list
 * into merchantCoupons, and then, whether or not that fetch succeeded, runs loadMerchantCoupons
 * with an empty keyword. That query publishes its response paired with the keyword in
 * merchantCouponBean. Only the keyword query reports errors through showError; merchantCoupons is
 * written by the list fetch and by nothing else.
 */
package com.zw.customer.biz.coupon.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.coupon.impl.bean.MerchantCoupon;
import com.zw.customer.biz.coupon.impl.bean.MerchantCouponBean;
import com.caltavan.internet.beans.BaseResponse;

import java.util.HashMap;
import java.util.List;

import network.ResponseCallback;

public class ManageMerchantCouponVM extends BaseCouponVM {
    public MutableLiveData<List<MerchantCoupon>> merchantCoupons = new MutableLiveData<>();

    public MutableLiveData<MerchantCouponBean> merchantCouponBean = new MutableLiveData<>();

    public void loadMerchantCoupons(String keyword) {
        api.queryMerchantCoupons(keyword).subscribe(
            new ResponseCallback<BaseResponse<List<MerchantCoupon>>>() {
                @Override
                public void onFailure(Throwable e) {
                    showError(e.getLocalizedMessage());
                }

                @Override
                public void onSuccess(BaseResponse<List<MerchantCoupon>> data) {
                    // The keyword is stored with the response so an observer can tell which search
                    // a result belongs to.
                    merchantCouponBean.setValue(new MerchantCouponBean(keyword,data));
                }
            });
    }

    public MutableLiveData<MerchantCouponBean> getMerchantCouponBean() {
        return merchantCouponBean;
    }

    public MutableLiveData<List<MerchantCoupon>> getMerchantCoupons() {
        return merchantCoupons;
    }

    public void refreshMerchantCoupons() {
        // An empty map sends the list request with no query parameters.
        HashMap<String, String> params = new HashMap<>();
        api.getMerchantCouponList(params).subscribe(new ResponseCallback<BaseResponse<List<MerchantCoupon>>>() {

            @Override
            public void onFailure(Throwable e) {
                // A failed list fetch is not reported, and the keyword query still runs so
                // merchantCouponBean is refreshed.
                loadMerchantCoupons("");
            }

            @Override
            public void onSuccess(BaseResponse<List<MerchantCoupon>> data) {
                merchantCoupons.setValue(data.getData());
                loadMerchantCoupons("");
            }
        });
    }
}
