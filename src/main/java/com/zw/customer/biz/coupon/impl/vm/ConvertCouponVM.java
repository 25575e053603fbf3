/*
 * Redeems a coupon code through the coupon API and reports the outcome as a BizDefaultResponse on
 * a single LiveData, whether the call succeeded or failed.
 */
package com.zw.customer.biz.coupon.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.common.http.bean.BizDefaultResponse;
import com.zw.customer.biz.coupon.impl.http.request.ConvertCouponRequest;

import io.reactivex.rxjava3.annotations.NonNull;
import network.ResponseCallback;

public class ConvertCouponVM extends BaseCouponVM {

    public MutableLiveData<BizDefaultResponse> convertResult = new MutableLiveData<>();

    /**
     * Loading ends (content state) on both success and error, so either outcome clears the indicator.
     */
    public void convertCoupon(String couponCode) {
        // Loading is shown before the request is subscribed, so the indicator covers the whole
        // call.
        showLoading();
        ConvertCouponRequest couponRequest = new ConvertCouponRequest(couponCode);
        api.convertCoupon(couponRequest).subscribe(new ResponseCallback<BizDefaultResponse>() {
            @Override
            public void onSuccess(@NonNull BizDefaultResponse data) {
                showContent();
                convertResult.setValue(data);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                showContent();
                // A response is built locally with result false and the exception's localized
                // message, so observers read success and failure from the same convertResult
                // stream rather than from a separate error state.
                BizDefaultResponse errorResponse = new BizDefaultResponse();
                errorResponse.result = false;
                errorResponse.message = e.getLocalizedMessage();
                convertResult.setValue(errorResponse);
            }
        });
    }

    public MutableLiveData<BizDefaultResponse> getConvertResult() {
        return convertResult;
    }
}
