/*
 * Declares the Retrofit call that posts a payment error event; its Domain-Name header value
 * matches the module name that TrackClient returns.
 */
package app.track;

import com.zw.customer.biz.common.http.bean.BizDefaultResponse;
import com.zw.customer.biz.track.api.bean.payment.PaymentErrorEvent;

import call.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TrackApi {

    @Headers({"Domain-Name:ZW_BIZ_TRACK","ZW-SIGN-USER-TOKEN:TRUE"})
    @POST("/ordering/v1/event/error")
    ApiCall<BizDefaultResponse> trackPaymentError(@Body PaymentErrorEvent paymentErrorEvent);
}
