/*
 * Fetches the merchant coupons for an order. The order query object is flattened into a string map
 * with Gson and sent as the list request's parameters. The response is published in
 * merchantCouponBean paired with an empty keyword, and a failure goes to showError and leaves
 * merchantCouponBean unchanged.
 */
package com.zw.customer.biz.coupon.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.customer.biz.coupon.api.bean.OrderSystemCouponQuery;
import com.zw.customer.biz.coupon.impl.bean.MerchantCoupon;
import com.zw.customer.biz.coupon.impl.bean.MerchantCouponBean;
import com.caltavan.internet.beans.BaseResponse;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import network.ResponseCallback;

public class OrderMerchantCouponVM extends BaseCouponVM {
    public MutableLiveData<MerchantCouponBean> merchantCouponBean = new MutableLiveData<>();

    public void loadMerchantCouponsForOrder( OrderSystemCouponQuery query) {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        // Round-tripping through JSON turns each field of the query into a map entry keyed by its
        // JSON name. Gson skips null fields by default, so unset fields send no parameter.
        Map<String, String> map = gson.fromJson(gson.toJson(query), type);

        api.getMerchantCouponList(map).subscribe(
                new ResponseCallback<BaseResponse<List<MerchantCoupon>>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<MerchantCoupon>> data) {
                        // An empty keyword is stored because this lookup is driven by the order
                        // query and not by a search term.
                        merchantCouponBean.setValue(new MerchantCouponBean("",data));
                    }
                });
    }

    public MutableLiveData<MerchantCouponBean> getMerchantCouponBean() {
        return merchantCouponBean;
    }
}
