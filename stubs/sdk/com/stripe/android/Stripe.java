// Stand-in for the Stripe Android SDK (not served by Maven Central in a form this build compiles
// against). It reaches no Stripe server: every confirmation ends in the outcome set by
// setNextOutcome, which is a decline ("Your card was declined.") unless a test's own call sets
// another. Card confirmations go through PaymentRelayActivity and come back in the host's
// onActivityResult, as with the real SDK; an Alipay confirmation takes the Alipay SDK's answer.
// What a confirmation ends in is kept by client secret (statusOf), as Stripe keeps the
// PaymentIntent's status for the merchant's server to ask.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.Source;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.PaymentRelayActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Stripe {

    public static final int PAYMENT_REQUEST_CODE = 50000;
    public static final int SETUP_REQUEST_CODE = 50001;
    public static final String DECLINED = "Your card was declined.";

    static final Map<String, StripeIntent.Status> CONFIRMED = new ConcurrentHashMap<>();

    public static StripeIntent.Status nextStatus = StripeIntent.Status.RequiresPaymentMethod;
    public static String nextError = DECLINED;

    public final Context context;
    public final String publishableKey;
    public String pendingClientSecret;

    public Stripe(Context context, String publishableKey) {
        this.context = context;
        this.publishableKey = publishableKey;
    }

    /**
     * For tests: the outcome of the confirmations that follow.
     */
    public static void setNextOutcome(StripeIntent.Status status, String error) {
        nextStatus = status;
        nextError = error;
    }

    /**
     * For the merchant's server: the status a confirmation of the PaymentIntent ended in, or null
     * while none has.
     */
    public static StripeIntent.Status statusOf(String clientSecret) {
        return clientSecret == null ? null : CONFIRMED.get(clientSecret);
    }

    public void confirmPayment(Activity activity, ConfirmPaymentIntentParams params) {
        pendingClientSecret = params.getClientSecret();
        activity.startActivityForResult(new Intent(activity, PaymentRelayActivity.class), PAYMENT_REQUEST_CODE);
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != PAYMENT_REQUEST_CODE) {
            return false;
        }
        if (pendingClientSecret != null) {
            CONFIRMED.put(pendingClientSecret, nextStatus);
        }
        callback.onSuccess(new PaymentIntentResult(paymentIntent(pendingClientSecret, nextStatus, nextError)));
        return true;
    }

    public void confirmSetupIntent(Activity activity, ConfirmSetupIntentParams params) {
        pendingClientSecret = params.getClientSecret();
        activity.startActivityForResult(new Intent(activity, PaymentRelayActivity.class), SETUP_REQUEST_CODE);
    }

    public boolean onSetupResult(int requestCode, Intent data, ApiResultCallback<SetupIntentResult> callback) {
        if (requestCode != SETUP_REQUEST_CODE) {
            return false;
        }
        SetupIntent.Error error = nextStatus == StripeIntent.Status.Succeeded ? null : new SetupIntent.Error(nextError);
        callback.onSuccess(new SetupIntentResult(new SetupIntent(idOf(pendingClientSecret), nextStatus, error)));
        return true;
    }

    /**
     * Hands the Alipay order to the Alipay SDK (through the authenticator) off the main thread and
     * turns its resultStatus into the PaymentIntent's: 9000 paid, 6001 cancelled, else declined
     * with Alipay's memo.
     */
    public void confirmAlipayPayment(ConfirmPaymentIntentParams params, AlipayAuthenticator authenticator,
                                     ApiResultCallback<PaymentIntentResult> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> answer;
            try {
                answer = authenticator.onAuthenticationRequest("alipay_sdk_data=" + params.getClientSecret());
            } catch (Exception e) {
                main.post(() -> callback.onError(e));
                return;
            }
            String status = answer == null ? null : answer.get("resultStatus");
            PaymentIntent intent;
            if (TextUtils.equals(status, "9000")) {
                intent = paymentIntent(params.getClientSecret(), StripeIntent.Status.Succeeded, null);
            } else if (TextUtils.equals(status, "6001")) {
                intent = paymentIntent(params.getClientSecret(), StripeIntent.Status.Canceled, null);
            } else {
                String memo = answer == null ? null : answer.get("memo");
                intent = paymentIntent(params.getClientSecret(), StripeIntent.Status.RequiresPaymentMethod,
                        TextUtils.isEmpty(memo) ? DECLINED : memo);
            }
            if (params.getClientSecret() != null) {
                CONFIRMED.put(params.getClientSecret(), intent.getStatus());
            }
            PaymentIntentResult result = new PaymentIntentResult(intent);
            main.post(() -> callback.onSuccess(result));
        }).start();
    }

    /**
     * No Stripe server answers here, so a source cannot be fetched.
     */
    public void retrieveSource(String sourceId, String clientSecret, ApiResultCallback<Source> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(new Exception(nextError)));
    }

    static PaymentIntent paymentIntent(String clientSecret, StripeIntent.Status status, String error) {
        return new PaymentIntent(clientSecret, status,
                status == StripeIntent.Status.Succeeded || error == null ? null : new PaymentIntent.Error(error));
    }

    static String idOf(String clientSecret) {
        if (clientSecret == null) {
            return "";
        }
        int secret = clientSecret.indexOf("_secret");
        return secret > 0 ? clientSecret.substring(0, secret) : clientSecret;
    }

    public interface AlipayAuthenticator {
        Map<String, String> onAuthenticationRequest(String data) throws Exception;
    }
}
