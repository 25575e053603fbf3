/*
 * Retrofit service interface listing the SDK's HTTP endpoints, each returning an ApiCall of its
 * response model. Cashier calls cover payment methods, status, the wallet password lock check and
 * verification, payment submission, error reports and Adyen detail. Wallet calls cover card
 * binding through Adyen or Stripe setup intents, card conditions, routing and bind error reports.
 * Each method carries a static PaymentSDKBusiness header whose value matches a BusinessType
 * constant. Relative paths resolve against the Retrofit base URL, while the absolute URLs at the
 * end replace it and target three external gateway hosts.
 */
package com.caltavan.android.payment.service;

import com.caltavan.android.payment.model.request.bind.PaymentBindChannelErrorBody;
import com.caltavan.android.payment.model.request.bind.PaymentCreditCardAdyenBody;
import com.caltavan.android.payment.model.request.bind.PaymentCreditCardStripeBody;
import com.caltavan.android.payment.model.request.pay.PaymentPayBody;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;
import com.caltavan.android.payment.model.request.pay.PaymentWalletPwdBody;
import com.caltavan.android.payment.model.response.bind.PaymentBindCardAdyenResult;
import com.caltavan.android.payment.model.response.bind.PaymentBindCardStripeResult;
import com.caltavan.android.payment.model.response.bind.PaymentBindChannelErrorData;
import com.caltavan.android.payment.model.response.bind.PaymentCardCondition;
import com.caltavan.android.payment.model.response.bind.PaymentCardRouter;
import com.caltavan.android.payment.model.response.bind.PaymentStripeSetupIntentConfig;
import com.caltavan.android.payment.model.response.pay.PaymentAdyenPaymentResult;
import com.caltavan.android.payment.model.response.pay.PaymentMethodList;
import com.caltavan.android.payment.model.response.pay.PaymentPayChannelErrorData;
import com.caltavan.android.payment.model.response.pay.PaymentPayData;
import com.caltavan.android.payment.model.response.pay.PaymentStatus;
import com.caltavan.android.payment.model.response.pay.PaymentWalletLockState;
import com.caltavan.android.payment.model.response.pay.PaymentWalletVerify;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import okhttp3.RequestBody;

import call.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServerApi {
    /**
     * Because retention is SOURCE, the annotation is dropped at compile time and only serves
     * source checks. Its constants match the PaymentSDKBusiness header values below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @interface BusinessType {
        String CASHIER = "CASHIER";

        String WALLET = "WALLET";
    }

    /**
     * Retrofit reads a static header as "Name:Value", so every call to this method sends
     * PaymentSDKBusiness with the value CASHIER.
     */
    @Headers("PaymentSDKBusiness:CASHIER")
    @GET("/trade/v1/cashier/sessions")
    ApiCall<PaymentMethodList> getPaymentMethods(@Query("txnNo") String txnNo);

    @Headers("PaymentSDKBusiness:CASHIER")
    @GET("/trade/v1/cashier/sessions/status")
    ApiCall<PaymentStatus> getPaymentStatus(@Query("txnNo") String txnNo);

    @Headers("PaymentSDKBusiness:CASHIER")
    @GET("/trade/v1/cashier/sessions/is-pwd-lock")
    ApiCall<PaymentWalletLockState> getWalletPwdLockState();

    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("/trade/v1/cashier/sessions/verifypwd")
    ApiCall<PaymentWalletVerify> verifyWalletPassword(@Body PaymentWalletPwdBody body);

    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("/trade/v1/cashier/sessions/pay")
    ApiCall<PaymentPayData> submitPayment(@Body PaymentPayBody body);

    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("/trade/v1/cashier/error/message")
    ApiCall<PaymentPayChannelErrorData> reportPayChannelError(@Body PaymentPayChannelErrorBody body);

    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("/trade/v1/cashier/adyen/payment/detail")
    ApiCall<PaymentAdyenPaymentResult> queryAdyenPaymentDetail(@Body RequestBody body);


    @Headers("PaymentSDKBusiness:WALLET")
    @POST("/trade/v1/wallet/cards/adyen")
    ApiCall<PaymentBindCardAdyenResult> bindAdyenCard(@Body PaymentCreditCardAdyenBody body);

    @Headers("PaymentSDKBusiness:WALLET")
    @POST("/trade/v1/wallet/cards/setup-intent")
    ApiCall<PaymentStripeSetupIntentConfig> createStripeSetupIntent(@Body PaymentCreditCardStripeBody body);

    @Headers("PaymentSDKBusiness:WALLET")
    @GET("/trade/v1/wallet/cards/setup-intent")
    ApiCall<PaymentBindCardStripeResult> getStripeSetupIntentResult(@Query("bindingId") String bindingId, @Query("provider") String provider);

    @Headers("PaymentSDKBusiness:WALLET")
    @GET("/trade/v1/wallet/payment-methods/card-conditions")
    ApiCall<PaymentCardCondition> getCardConditions(@Query("countryId") String countryId);

    @Headers("PaymentSDKBusiness:WALLET")
    @GET("/trade/v1/wallet/payment-methods/router")
    ApiCall<PaymentCardRouter> getCardRouter(@Query("countryId") String countryId, @Query("bindType") String bindType,
                                          @Query("fingerprint") String fingerprint);

    @Headers("PaymentSDKBusiness:WALLET")
    @POST("/trade/v1/wallet/error/message")
    ApiCall<PaymentBindChannelErrorData> reportBindChannelError(@Body PaymentBindChannelErrorBody body);

    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("https://pg.revenuemonster.my/v1/transaction/mobile")
    ApiCall<Object> createMobileTransaction(@Body RequestBody body);

    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("https://pg.revenuemonster.my/v1/online/transaction/status")
    ApiCall<Object> queryTransactionStatus(@Body RequestBody body);

    /**
     * Same two paths as the pair above on a second host, with the method names carrying the
     * Sandbox suffix.
     */
    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("https://sb-pg.revenuemonster.my/v1/transaction/mobile")
    ApiCall<Object> createMobileTransactionSandbox(@Body RequestBody body);

    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("https://sb-pg.revenuemonster.my/v1/online/transaction/status")
    ApiCall<Object> queryTransactionStatusSandbox(@Body RequestBody body);

    /**
     * The Dev pair repeats those paths on a third host, so a caller chooses the host by picking
     * the method.
     */
    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("https://dev-gateway.example/v1/transaction/mobile")
    ApiCall<Object> createMobileTransactionDev(@Body RequestBody body);

    @Headers("PaymentSDKBusiness:CASHIER")
    @POST("https://dev-gateway.example/v1/online/transaction/status")
    ApiCall<Object> queryTransactionStatusDev(@Body RequestBody body);
}
