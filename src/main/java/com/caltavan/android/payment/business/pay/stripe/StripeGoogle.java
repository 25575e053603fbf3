/*
 * Runs a Google Pay payment backed by Stripe. handlePayload stores the params, then either posts
 * Success when the payment is already done, or builds a Google Pay request. It builds that request
 * from the nested classes, converts it to JSON and launches the Google Pay sheet with request code
 * 500. The sheet's answer returns through onActivityResult. That method confirms the stored client
 * secret on OK, posts Cancel on cancel, or posts Fail with Google's status message on error. The
 * nested static classes are shaped after the Google Pay request JSON.
 */
package com.caltavan.android.payment.business.pay.stripe;

import payment.util.JsonParser;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.auto.service.AutoService;
import com.stripe.android.GooglePayConfig;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.business.pay.methods.google.GooglePayCheck;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.payment.stripe.StripePaymentBase;
import app.pay.PayHandler;

@AutoService(PayHandler.class)
public class StripeGoogle extends StripePaymentBase<StripeGoogle.Params> {

    /**
     * Kept so that onActivityResult, which runs later and receives only an Intent, can reach the
     * client secret; it is replaced on every handlePayload call.
     */
    public Params params;

    @Override
    public void handlePayload(Params payParams) {
        params = payParams;
        initStripe(payParams.publishableKey);

        if (payParams.isSucceed) {
            postState(PaymentState.Success());
        } else {
            try {
                // GooglePayConfig supplies the tokenization block that tells Google Pay how to
                // tokenize the card for Stripe; any exception here lands in the catch below.
                final JSONObject tokenizationSpecification = new GooglePayConfig(getActivity()).getTokenizationSpecification();

                // Create PaymentMethod request data object
                final DataRequest paymentMethodRequest = new DataRequest();
                // merchantName fills both merchantId and merchantName of MerchantInfo.
                paymentMethodRequest.merchantInfo = new MerchantInfo(payParams.merchantName, payParams.merchantName);
                paymentMethodRequest.emailRequired = payParams.emailRequired;

                final CardPaymentMethod cardPaymentMethod = new CardPaymentMethod();
                final Parameters cardParams = new Parameters();
                cardParams.allowedAuthMethods = payParams.allowedAuthMethods;
                cardParams.allowedCardNetworks = payParams.allowedCardNetworks;
                cardParams.billingAddressRequired = payParams.billingAddressRequired;
                cardPaymentMethod.parameters = cardParams;
                cardPaymentMethod.tokenizationSpecification = tokenizationSpecification;

                // Only card payments are offered, so the list holds a single CARD method.
                paymentMethodRequest.allowedPaymentMethods = Collections.singletonList(cardPaymentMethod);

                TransactionInfo info = new TransactionInfo();
                // The float becomes a string by concatenation. For example, 12.5f gives "12.5" and
                // 10f gives "10.0", while floats of 1e7 or more use exponent form such as "1.0E7".
                info.totalPrice = "" + payParams.amount;
                info.totalPriceStatus = payParams.totalPriceStatus;
                info.currencyCode = payParams.currency;
                info.countryCode = payParams.country;

                paymentMethodRequest.transactionInfo = info;

                // resolveTask opens the Google Pay sheet for this activity; its outcome arrives in
                // onActivityResult under request code 500.
                AutoResolveHelper.resolveTask(GooglePayCheck.getInstance()
                        .getPaymentsClient()
                        .loadPaymentData(PaymentDataRequest.fromJson(JsonParser.toJson(paymentMethodRequest))), getActivity(), 500);
            } catch (Exception e) {
                // Any failure while building or launching the request ends the flow with a generic
                // Fail message.
                e.printStackTrace();
                postState(PaymentState.Fail("Google Pay error"));
            }
        }
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.StripeGoogle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is examined; requestCode plays no part in the choice.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // On OK the stored client secret is confirmed. If the Intent is null, nothing is
                // posted and the flow stays pending.
                if (data != null) {
                    confirmClientSecret(params.clientSecret);
                }
                break;
            case Activity.RESULT_CANCELED:
                postState(PaymentState.Cancel());
                break;
            case AutoResolveHelper.RESULT_ERROR:
                // The status may be null. A null status and an empty message both fall back to the
                // generic text.
                Status status = AutoResolveHelper.getStatusFromIntent(data);
                String errorMessage;
                if (status == null) {
                    errorMessage = "Google Pay error";
                } else {
                    errorMessage = status.getStatusMessage();
                }
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = "Google Pay error";
                }
                postState(PaymentState.Fail(errorMessage));
            // Any other result code is ignored.
            default:
                break;
        }
    }


    public static class Params implements Serializable {

        public boolean isProd;

        /**
         * stripe 交易编号
         */
        public String stripeTranNo;

        /**
         * 钱的总额
         */
        public float amount;

        /**
         * 国家编码
         */
        public String country;

        /**
         * "CURRENT", "ESTIMATED", "FINAL"
         */
        public String totalPriceStatus;

        /**
         * 货币符号。 例如USD
         */
        public String currency;

        /**
         * stripe 公钥 publishable key 创建 PaymentConfiguration 和 Stripe 对象时使用的初始化对象
         */
        public String publishableKey;

        /**
         * stripe 返回的payment_intent confirm后获取到的 key
         */
        public String clientSecret;

        /**
         * 是否交易成功
         */
        public boolean isSucceed;

        /**
         * 是否需要消费者邮件
         */
        public boolean emailRequired;

        /**
         * 是否需要账单地址
         */
        public boolean billingAddressRequired;

        /**
         * 谷歌支付方式
         * 卡认证方式
         * PAN_ONLY 卡号认证
         * <p>
         * CardAuthMethod
         */
        public List<String> allowedAuthMethods;

        /**
         * 谷歌支付卡网络
         * <p>
         * CardNetwork
         */
        public List<String> allowedCardNetworks;

        /**
         * 商户的品牌名称
         */
        public String merchantName;

    }

    public static class DataRequest implements Serializable {

        public MerchantInfo merchantInfo;

        public String environment = "PRODUCTION"; // or "TEST"

        /**
         * Together with apiVersionMinor this declares a Google Pay API 2.0 request.
         */
        public int apiVersion = 2;

        public int apiVersionMinor = 0;

        public boolean emailRequired;

        public List<CardPaymentMethod> allowedPaymentMethods;

        public TransactionInfo transactionInfo;
    }

    public static class CardPaymentMethod implements Serializable {

        public String type = "CARD";

        public Parameters parameters;

        /**
         * Typed as Object so the JSONObject from GooglePayConfig can be stored as it is.
         */
        public Object tokenizationSpecification;
    }

    public static class TransactionInfo implements Serializable {
        public String totalPrice;
        public String totalPriceStatus;
        public String currencyCode;
        public String countryCode;
    }

    public static class Parameters implements Serializable {
        public List<String> allowedAuthMethods;
        public List<String> allowedCardNetworks;
        public boolean billingAddressRequired;
    }

    public static class MerchantInfo implements Serializable {

        public String merchantId;

        public String merchantName;

        public MerchantInfo(String merchantId, String merchantName) {
            this.merchantId = merchantId;
            this.merchantName = merchantName;
        }
    }
}
