package api;

import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.bean.OrderListData;
import com.zw.customer.order.impl.bean.SubmitBasicInfo;
import com.zw.customer.order.impl.bean.SubmitCalcResult;
import com.zw.customer.order.impl.bean.SubmitOrderPayResult;
import com.zw.customer.order.impl.bean.SubmitOrderResult;
import com.zw.customer.order.impl.bean.cart.GlobalCartResult;
import com.zw.customer.order.impl.net.body.GlobalCartBody;
import com.zw.customer.order.impl.net.body.SubmitCalcOrderFeeBody;
import com.zw.customer.order.impl.net.body.UpdateOrderBody;
import com.caltavan.internet.beans.BaseResponse;

import java.util.List;

import call.ApiCall;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Cart, checkout and order endpoints. Paths start with '/', so they resolve from the host root.
 */
public interface OrderApi {

    /**
     * The carts of several shops, split by the server into the ones that can be ordered and the
     * ones that cannot.
     */
    @POST("/ordering/v1/carts/global")
    Observable<GlobalCartResult> getGlobalCart(@Body GlobalCartBody body);

    /**
     * Address, delivery times, tableware and coupons for the checkout of one cart.
     */
    @GET("/ordering/v1/orders/submit/basic")
    Observable<SubmitBasicInfo> getBasicInfo(@Query("cartId") String cartId, @Query("sceneCode") String sceneCode);

    /**
     * The cost lines and total the server computes from the cart and the chosen options.
     */
    @POST("/ordering/v1/orders/fee")
    Observable<SubmitCalcResult> calcFee(@Body SubmitCalcOrderFeeBody body);

    @POST("/ordering/v1/orders")
    Observable<SubmitOrderResult> submitOrder(@Body SubmitCalcOrderFeeBody body);

    /**
     * An empty or null startKey asks for the first page; the answer's nextKey is the next one.
     */
    @GET("/ordering/v1/orders")
    Observable<BaseResponse<List<OrderListData>>> getOrderList(@Query("startKey") String startKey);

    @GET("/ordering/v1/orders/{orderId}")
    Observable<OrderDetailResult> getOrderDetail(@Path("orderId") String orderId);

    @PUT("/ordering/v1/orders/{orderId}")
    Observable<SubmitOrderPayResult> updateOrder(@Path("orderId") String orderId, @Body UpdateOrderBody body);

    /**
     * Whether the order has been paid, polled after the payment SDK hands back its pay-result link.
     */
    @GET("/ordering/v1/orders/pay/result")
    ApiCall<SubmitOrderPayResult> queryPayResult(@Query("orderId") String orderId);
}
