/*
 * Payment handler base that maps a server-supplied environment string to the checkout library's
 * Environment and asks the server for a payment's status. checkAdyenStatus builds a JSON body from
 * the current payment's transaction number and the given details, then posts it through
 * getServerApi(). A paid result posts success, and a result carrying data goes to the subclass's
 * handlePaymentData. Anything else, including a null result or a request error, posts a failed
 * state and records a tracking event. Subclasses supply handlePaymentData, and every outcome
 * reaches observers through postState.
 */
package payment.adyen;

import android.text.TextUtils;

import com.adyen.checkout.core.api.Environment;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.response.pay.PaymentAdyenPaymentResult;

import java.util.Optional;

import network.ResponseCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.pay.BasePayHandler;

public abstract class AdyenPayment<T> extends BasePayHandler<T> {
    /**
     * 解析环境
     *
     * @param environmentString 字符串环境变量
     * @return Environment
     */
    public Environment parseEnvironment(String environmentString) {
        // Null or empty input falls back to TEST.
        if (TextUtils.isEmpty(environmentString)) {
            return Environment.TEST;
        }

        Environment env = Environment.TEST;
        try {
            switch (environmentString) {
                case "TEST":
                    env = Environment.TEST;
                    break;
                // LIVE maps to the EUROPE endpoint, the same as EUROPE.
                case "LIVE":
                    env = Environment.EUROPE;
                    break;
                case "EUROPE":
                    env = Environment.EUROPE;
                    break;
                case "AUSTRALIA":
                    env = Environment.AUSTRALIA;
                    break;
                case "UNITEDSTATES":
                    env = Environment.UNITED_STATES;
                    break;
                // Matching is case-sensitive, so "live" or an unknown string such as "CANADA" ends
                // here and yields AUSTRALIA, not the TEST used for empty input.
                default:
                    env = Environment.AUSTRALIA;
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return env;
    }


    public abstract void handlePaymentData(String paymentData);

    /**
     * 查询支付状态
     */

    public void checkAdyenStatus(JSONObject details, String paymentData, String adyenTxnNo) {
        JSONObject requestBodyOptions = new JSONObject();
        try {
            requestBodyOptions.put("txnNo", getPaymentData().txnNo);
            requestBodyOptions.put("adyenTxnNo", adyenTxnNo);
            // putOpt skips a null value, so a missing paymentData or details is left out of the
            // body instead of being sent.
            requestBodyOptions.putOpt("paymentData", paymentData);
            requestBodyOptions.putOpt("details", details);
        } catch (JSONException e) {
            e.printStackTrace();
            postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_failed_retry)));
            trackPayError("payNetworkError", "payChannelRequest", "checkAdyenStatus Json 失败");
            return;
        }

        RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), String.valueOf(requestBodyOptions));
        getServerApi().queryAdyenPaymentDetail(requestBody).execute(new ResponseCallback<PaymentAdyenPaymentResult>() {
            @Override
            public void onError(Throwable error) {
                // Request errors show the error's own localized message, not the retry string.
                postState(PaymentState.create(PaymentState.State.Fail, error.getLocalizedMessage()));
                trackPayError("payNetworkError", "payChannelRequest", "adyenPaymentDetail 接口失败：" + error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(PaymentAdyenPaymentResult adyenPaymentResult) {
                // A null result goes to handleNullResult and any other to handleResult; their
                // return values only satisfy map and orElseGet and are then dropped.
                Optional.ofNullable(adyenPaymentResult)
                        .map(paymentAdyenPaymentResult -> handleResult(adyenPaymentResult, paymentAdyenPaymentResult))
                        .orElseGet(() -> handleNullResult());
            }


            private PaymentAdyenPaymentResult handleResult(PaymentAdyenPaymentResult adyenPaymentResult, PaymentAdyenPaymentResult paymentAdyenPaymentResult) {
                // isPaid is checked first, so a paid result counts as success even when data is
                // also set.
                if (paymentAdyenPaymentResult.isPaid) {
                    postState(PaymentState.Success());
                } else if (!TextUtils.isEmpty(paymentAdyenPaymentResult.data)) {
                    // A result that is not paid but has data is passed on to the subclass rather
                    // than treated as a failure.
                    handlePaymentData(adyenPaymentResult.data);
                } else {
                    postState(PaymentState.create(PaymentState.State.Fail, paymentAdyenPaymentResult.message));
                    trackPayError("payNetworkError", "payChannelRequest", adyenPaymentResult.message);
                }
                return paymentAdyenPaymentResult;
            }

            private PaymentAdyenPaymentResult handleNullResult() {
                postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_failed_retry)));
                trackPayError("payNetworkError", "payChannelRequest", "adyenPaymentResult==null");
                return null;
            }
        });
    }

}
