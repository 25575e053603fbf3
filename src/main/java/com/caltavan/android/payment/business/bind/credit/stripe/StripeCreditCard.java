/*
 * Binds a credit card through Stripe by turning the entered card into payment-method parameters,
 * fetching a SetupIntent configuration from the server, confirming it with the Stripe SDK, and
 * then polling the server for the bind outcome. Control runs bindWithData, then
 * fetchSetupIntentConfig, then confirmSetupIntent. The SDK result returns through onActivityResult
 * to onSuccess or onError. A successful verification then cycles through pollSetupIntentResult,
 * handleBindResult and handlePollTimeout. The steps share state through the public fields, so each
 * step reads what the previous one stored: params, the create parameters, the config, the Stripe
 * instance, the intent id, the retry count and the start time.
 */
package com.caltavan.android.payment.business.bind.credit.stripe;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.service.AutoService;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.SetupIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.Address;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentProviderConstants$PaymentMethodProvider;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.android.payment.model.bean.PaymentMethodCardData;
import com.caltavan.android.payment.model.request.bind.PaymentBindChannelErrorBody;
import com.caltavan.android.payment.model.request.bind.PaymentCreditCardStripeBody;
import com.caltavan.android.payment.model.response.bind.PaymentBindCardStripeResult;
import com.caltavan.android.payment.model.response.bind.PaymentStripeSetupIntentConfig;
import com.caltavan.android.payment.track.event.value.PaymentVerifyCardResult;

import payment.BasePaymentBindHandler;
import payment.CardInfo;
import payment.PaymentBindContract;

import network.ResponseCallback;

import app.payment.track.AddCardResultEvent;

import java.util.Optional;

import java.io.Serializable;

/**
 * AutoService lists this class as a PaymentBindContract provider under META-INF/services so a
 * ServiceLoader lookup can instantiate it.
 */
@AutoService(PaymentBindContract.class)
public class StripeCreditCard extends BasePaymentBindHandler<StripeCreditCard.Params> implements ApiResultCallback<SetupIntentResult> {

    /**
     * Filled by the fetchSetupIntentConfig response and read by confirmSetupIntent for the client
     * secret and publishable key, and by onSuccess for the intent id.
     */
    public PaymentStripeSetupIntentConfig setupIntentConfig;
    /**
     * Built in bindWithData and passed to the SDK by confirmSetupIntent.
     */
    public PaymentMethodCreateParams paymentMethodCreateParams;
    /**
     * Created on the first confirmSetupIntent call; until then onActivityResult ignores results.
     */
    public Stripe stripe;
    /**
     * Set only when the SDK reports Succeeded, and used as the key for every poll request.
     */
    public String setupIntentId = "";
    /**
     * Incremented at the start of each poll request and reported as the query count.
     */
    public int retryCount = 0;
    /**
     * Set when card verification succeeds; both the 10-second polling window and the reported
     * query time are measured from it.
     */
    public long startTime = 0;

    public Params params;

    @Override
    public void bindWithData(Params data, CardInfo cardInfo) {
        // Must be stored before fetchSetupIntentConfig runs, because that request reads
        // params.configId.
        params = data;
        PaymentMethodCreateParams.Card.Builder builder = new PaymentMethodCreateParams.Card.Builder();
        builder.setNumber(cardInfo.getCardNo());
        builder.setExpiryMonth(cardInfo.getExpiryMonth());
        builder.setExpiryYear(cardInfo.getExpiryYear());
        builder.setCvc(cardInfo.getCvc());
        PaymentMethodCreateParams.Card card = builder.build();
        // Only the postal code is sent as billing address.
        Address address = new Address.Builder().setPostalCode(cardInfo.getPostalCode()).build();
        PaymentMethod.BillingDetails billingDetails = new PaymentMethod.BillingDetails.Builder()
                .setAddress(address)
                .build();
        paymentMethodCreateParams = PaymentMethodCreateParams.create(card, billingDetails);
        // Starts the asynchronous chain; the outcome arrives later as a dispatched state, not as a
        // return value.
        fetchSetupIntentConfig();
    }

    /**
     * Branches on the server status: "SUCCESS" and "FAIL" end the flow, while any other value,
     * including null (TextUtils.equals is null-safe), counts as still pending and goes to
     * handlePollTimeout.
     */
    public final void handleBindResult(PaymentBindCardStripeResult result) {
        if (TextUtils.equals(result.status, "SUCCESS")) {
            // Query time is elapsed time since verification succeeded, e.g. startTime 1000 and now
            // 4200 gives 3200 ms.
            reportCardResult(new AddCardResultEvent().setProvider(getProvider()).setSuccess(true)
                    .setQueryCount(retryCount).setQueryTime(System.currentTimeMillis() - startTime));
            dispatchState(PaymentAddPaymentMethodState.Success(new PaymentMethodCardData(result.cardId, getPaymentType(),
                    result.provider)));
        } else if (TextUtils.equals(result.status, "FAIL")) {
            reportCardResult(new AddCardResultEvent().setProvider(getProvider()).setSuccess(false)
                    .setQueryCount(retryCount).setQueryTime(System.currentTimeMillis() - startTime));
            dispatchState(PaymentAddPaymentMethodState.Fail(result.errMsg));
            trackError("walletNetworkError","walletChannelRequest","PaymentBindCardStripeResult 失败：" + result.errMsg);
        } else {
            handlePollTimeout();
        }
    }

    /**
     * 请求 Stripe SetupIntent 配置
     */
    public final void fetchSetupIntentConfig() {
        PaymentCreditCardStripeBody body = new PaymentCreditCardStripeBody();
        body.configId = params.configId;
        body.countryId = getCountryId();
        // The request is asynchronous; a failure ends the flow with a Fail state, and a response
        // continues to the confirmation step.
        getServerApi().createStripeSetupIntent(body).enqueue(new ResponseCallback<PaymentStripeSetupIntentConfig>() {
            @Override
            public void onFailure(Throwable throwable) {
                dispatchState(PaymentAddPaymentMethodState.Fail(throwable.getLocalizedMessage()));
                trackError("walletNetworkError","walletChannelRequest","getStripeSetupIntent 失败：" + Optional.ofNullable(throwable)
                        .map(Throwable::getLocalizedMessage).orElse(""));
            }

            @Override
            public void onResponse(PaymentStripeSetupIntentConfig t) {
                // Stored in the field first because confirmSetupIntent reads the field, not a
                // parameter.
                setupIntentConfig = t;
                confirmSetupIntent();
            }
        });
    }

    /**
     * 处理卡片验证结果
     */
    @Override
    public void onSuccess(@NonNull SetupIntentResult setupIntentResult) {
        SetupIntent setupIntent = setupIntentResult.getIntent();
        StripeIntent.Status status = setupIntent.getStatus();
        // Generic text used whenever the SDK gives no error message.
        String defaultError = getActivity().getString(R.string.payment_addCreditCard_dialog_failureToVerifyCard);
        // The last setup error can be absent, so errorMessage may be null.
        String errorMessage = setupIntent.getLastSetupError() != null ? setupIntent.getLastSetupError().getMessage() : null;
        if (status == StripeIntent.Status.Succeeded) {
            // The polled id comes from the server config, not from the SDK's intent object.
            setupIntentId = setupIntentConfig.setupIntentId;
            // Starts the polling clock before the first poll.
            startTime = System.currentTimeMillis();
            reportCardResult(new PaymentVerifyCardResult().setProvider(getProvider())
                    .setResultCode("0").setResultType("success").setResultReason(""));
            pollSetupIntentResult();
        } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
            // With no SDK message, the generic text is shown and the gap is tracked; otherwise the
            // SDK message is passed on with an error body.
            if (TextUtils.isEmpty(errorMessage)) {
                dispatchState(PaymentAddPaymentMethodState.Fail(defaultError));
                trackError("walletChannelError","","status == SetupIntent.Status.RequiresPaymentMethod 但是setupIntent.getLastSetupError().getMessage() == null");
            } else {
                handleState(PaymentAddPaymentMethodState.Fail(errorMessage),
                        new PaymentBindChannelErrorBody(errorMessage));
            }
        } else if (status == StripeIntent.Status.Canceled) {
            // A canceled intent is reported with result type "cancel" and reason "sdk_cancel" and
            // dispatches Cancel rather than Fail.
            reportCardResult(new PaymentVerifyCardResult().setProvider(getProvider())
                    .setResultCode("0").setResultType("cancel").setResultReason("sdk_cancel"));
            dispatchState(PaymentAddPaymentMethodState.Cancel());
        } else {
            // Any other status is handled like RequiresPaymentMethod: SDK message if present,
            // generic text otherwise.
            if (TextUtils.isEmpty(errorMessage)) {
                dispatchState(PaymentAddPaymentMethodState.Fail(defaultError));
                trackError("walletChannelError","","setupIntent.getStatus() 不支持数据");
            } else {
                handleState(PaymentAddPaymentMethodState.Fail(errorMessage),
                        new PaymentBindChannelErrorBody(errorMessage));
            }
        }
    }

    @Override
    public void onError(@NonNull Exception e) {
        handleState(PaymentAddPaymentMethodState.Fail(e.getMessage()),
                new PaymentBindChannelErrorBody(e.getMessage()));
    }

    public final void pollSetupIntentResult() {
        // Counted before the request is sent, so the reported count includes the request in
        // flight.
        retryCount++;
        getServerApi().getStripeSetupIntentResult(setupIntentId, getCardRouter().provider).enqueue(new ResponseCallback<PaymentBindCardStripeResult>() {
            // A network failure ends the flow at once; only a pending status from the server leads
            // to another poll.
            @Override
            public void onFailure(Throwable throwable) {
                trackError("walletNetworkError","walletChannelRequest","getStripeSetupIntentResult 异常：" + Optional.ofNullable(throwable)
                        .map(Throwable::getLocalizedMessage).orElse(""));
                reportCardResult(new AddCardResultEvent().setProvider(getProvider()).setSuccess(false)
                        .setQueryCount(retryCount).setQueryTime(System.currentTimeMillis() - startTime));
                dispatchState(PaymentAddPaymentMethodState.Fail(throwable.getLocalizedMessage()));
            }

            @Override
            public void onResponse(PaymentBindCardStripeResult t) {
                handleBindResult(t);
            }
        });
    }

    public final void handlePollTimeout() {
        // Elapsed milliseconds are divided as integers, so 9,999 ms gives 9 and polls again, while
        // 10,000 ms gives 10 and stops. The next poll is sent as soon as the previous response is
        // handled, so the number of polls depends on response latency.
        if ((System.currentTimeMillis() - startTime) / 1000 < 10) {
            pollSetupIntentResult();
        } else {
            reportCardResult(new AddCardResultEvent().setProvider(getProvider()).setSuccess(false)
                    .setQueryCount(retryCount).setQueryTime(System.currentTimeMillis() - startTime));
            // Reset after the timeout has been reported.
            startTime = 0;
            dispatchState(PaymentAddPaymentMethodState.Fail(getActivity().getString(R.string.payment_addCreditCard_dialog_failureToVerifyCard)));
            trackError("walletNetworkError","walletChannelRequest","绑卡 检查轮训结束，绑卡验证失败");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (stripe != null) {
            // Hands the activity result to the SDK, which calls back onSuccess or onError on this
            // object.
            stripe.onSetupResult(requestCode, data, this);
        }
    }

    public final void confirmSetupIntent() {
        PaymentStripeSetupIntentConfig stripeSetupIntentConfig = setupIntentConfig;
        // A missing config, client secret or publishable key stops the flow with a data-error
        // message before any SDK call.
        if (stripeSetupIntentConfig == null || TextUtils.isEmpty(stripeSetupIntentConfig.stripeClientSecret)
                || TextUtils.isEmpty(stripeSetupIntentConfig.publishableKey)) {
            dispatchState(PaymentAddPaymentMethodState.Fail(getActivity().getString(R.string.payment_pay_data_error)));
            trackError("walletNetworkError","walletData","stripeSetupIntentConfig 数据异常");
            return;
        }
        if (stripe == null) {
            // The SDK configuration is initialised with the server's publishable key, and the
            // Stripe client is built from the key read back. Later confirmations reuse this
            // instance.
            PaymentConfiguration.init(getActivity().getApplicationContext(), stripeSetupIntentConfig.publishableKey);
            stripe = new Stripe(getActivity().getApplicationContext(), PaymentConfiguration.getInstance(getActivity().getApplicationContext()).getPublishableKey());
        }
        ConfirmSetupIntentParams confirmParams = ConfirmSetupIntentParams
                .create(paymentMethodCreateParams, stripeSetupIntentConfig.stripeClientSecret, "");
        // Starts the SDK confirmation from the activity; the result comes back through
        // onActivityResult.
        stripe.confirmSetupIntent(getActivity(), confirmParams);
    }

    @NonNull
    @Override
    public PaymentProviderConstants$PaymentMethodProvider getMethodProvider() {
        return PaymentProviderConstants$PaymentMethodProvider.StripeCreditCard;
    }

    /**
     * Serializable input passed to bindWithData; configId is sent with the SetupIntent request.
     */
    public static class Params implements Serializable {
        public int configId;
        public String publishableKey;
    }
}
