package couponhttp;

import com.caltavan.internet.beans.BaseResponse;
import com.zw.customer.biz.common.http.bean.BizDefaultResponse;
import com.zw.customer.biz.coupon.impl.bean.MerchantCoupon;
import com.zw.customer.biz.coupon.impl.bean.SystemCoupon;
import com.zw.customer.biz.coupon.impl.bean.SystemCouponList;
import com.zw.customer.biz.coupon.impl.http.request.ConvertCouponRequest;

import java.util.List;
import java.util.Map;

import call.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CouponApi {

    /**
     * The user's system coupons split into usable ones and those not usable yet. The map carries
     * the order's query when a coupon is chosen for an order; an empty map lists all of them.
     */
    @GET("/ordering/v1/coupons/system")
    ApiCall<SystemCouponList> getSystemCouponList(@QueryMap Map<String, String> params);

    /**
     * Used and expired system coupons, one page from startKey (empty for the first page).
     */
    @GET("/ordering/v1/coupons/system/history")
    ApiCall<BaseResponse<List<SystemCoupon>>> querySystemCoupons(@Query("startKey") String startKey);

    @GET("/ordering/v1/coupons/merchant")
    ApiCall<BaseResponse<List<MerchantCoupon>>> getMerchantCouponList(@QueryMap Map<String, String> params);

    @GET("/ordering/v1/coupons/merchant/history")
    ApiCall<BaseResponse<List<MerchantCoupon>>> queryMerchantCoupons(@Query("startKey") String startKey);

    @POST("/ordering/v1/coupons/convert")
    ApiCall<BizDefaultResponse> convertCoupon(@Body ConvertCouponRequest request);

    /**
     * Claims a merchant coupon by its code.
     */
    @POST("/ordering/v1/coupons/merchant/{couponCode}")
    ApiCall<BizDefaultResponse> getMerchantCoupon(@Path("couponCode") String couponCode);
}
