/*
 * Implements CouponServer and is registered through the @Service annotation at priority 1. It
 * claims a merchant coupon by code and reports only whether the request succeeded.
 */
package com.zw.customer.biz.coupon.service;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.didi.drouter.annotation.Service;
import com.zw.customer.biz.common.http.bean.BizDefaultResponse;

import java.util.Optional;

import couponservice.CouponServer;
import network.ResponseCallback;
import couponhttp.CouponManager;

/**
 * 优惠券服务实现
 **/
@Service(function = CouponServer.class, priority = 1)
public class CouponServerImpl implements CouponServer {

    /**
     * result may be null. Every outcome is posted through Optional, so a null LiveData receives
     * nothing and no null check is needed elsewhere.
     */
    @Override
    public void getMerchantCoupon(@NonNull String couponCode, @Nullable MutableLiveData<Boolean> result) {
        // 校验参数
        if (TextUtils.isEmpty(couponCode)) {
            // An empty or null code is answered with false at once, before any network request is
            // made.
            Optional.ofNullable(result).ifPresent(x-> x.setValue(false));
            return;
        }
        CouponManager.getInstance().getApi().getMerchantCoupon(couponCode).subscribe(new ResponseCallback<BizDefaultResponse>() {
            @Override
            public void onFailure(Throwable e) {
                Optional.ofNullable(result).ifPresent(x-> x.setValue(false));
            }

            @Override
            public void onSuccess(BizDefaultResponse response) {
                // Any response delivered to onSuccess posts true, and the response's own fields
                // are not read here.
                Optional.ofNullable(result).ifPresent(x-> x.setValue(true));
            }
        });
    }
}
