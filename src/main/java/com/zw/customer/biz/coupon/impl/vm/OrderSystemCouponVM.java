/*
 * Fetches the system coupons for an order by flattening the order query into a string map with
 * Gson and sending it as the list request's parameters. The result goes to systemCoupons, and a
 * failure goes to showError.
 */
package com.zw.customer.biz.coupon.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.customer.biz.coupon.api.bean.OrderSystemCouponQuery;
import com.zw.customer.biz.coupon.impl.bean.SystemCouponList;

import java.lang.reflect.Type;
import java.util.Map;

import network.ResponseCallback;

public class OrderSystemCouponVM extends BaseCouponVM {

    public MutableLiveData<SystemCouponList> systemCoupons = new MutableLiveData<>();

    public void loadSystemCouponsForOrder(OrderSystemCouponQuery query) {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        // Each query field becomes a map entry under its JSON name, and null fields are left out
        // because Gson skips them by default.
        Map<String, String> map = gson.fromJson(gson.toJson(query), type);

        api.getSystemCouponList(map).subscribe(
            new ResponseCallback<SystemCouponList>() {
                @Override
                public void onFailure(Throwable e) {
                    showError(e.getLocalizedMessage());
                }
                @Override
                public void onSuccess(SystemCouponList data) {
                    systemCoupons.setValue(data);
                }
            });
    }

    public MutableLiveData<SystemCouponList> getSystemCoupons() {
        return systemCoupons;
    }
}
