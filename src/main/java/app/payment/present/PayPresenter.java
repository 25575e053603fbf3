/*
 * Starts a WeChat payment from a parameter map and reports the outcome through the handler as a
 * PaymentState. pay first checks that the app id is non-empty and that WeChat is installed, then
 * registers the app id and may add the transaction number under "ext_data". It then sends a
 * request whose callback maps each result to Success, Cancel or Fail. The inProgress flag is
 * shared by that callback and outside callers: onStart sets it, every failure clears it, and
 * onSuccess posts only while it is set.
 */
package app.payment.present;

import android.text.TextUtils;

import app.pay.BasePayHandler;
import app.wechat.WechatApi;
import app.wechat.WechatPayCallback;
import app.wechat.WechatPayClient;
import app.wechat.WechatPayRequest;
import app.wechat.WechatUtils;

import com.caltavan.android.payment.R;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;
import com.caltavan.android.payment.model.response.pay.PaymentPayData;

import java.util.Optional;

import java.util.Map;

public class PayPresenter {

    /**
     * Supplies the activity, the payment data, state posting and error tracking; every outcome of
     * pay is reported through it.
     */
    public BasePayHandler handler;

    public PayPresenter(BasePayHandler handler) {
        this.handler = handler;
    }

    public static PayPresenter create(BasePayHandler handler) {
        return new PayPresenter(handler);
    }

    /**
     * Clearing this through the setter before the callback's onSuccess runs means no Success state
     * is posted.
     */
    public boolean inProgress = false;

    public boolean getInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }


    /**
     * The data map is changed in place, since ext_data may be added, and is then used as the
     * request parameters.
     */
    public void pay(String wechatAPPID, Map<String, String> data) {
        // A null or empty id posts Fail and records an error before any WeChat call is made.
        if (TextUtils.isEmpty(wechatAPPID)) {
            handler.postState(PaymentState.Fail(handler.getActivity().getString(R.string.payment_pay_data_error)));
            handler.trackPayError("payNetworkError", "payData", "wechatAPPID == nul");
            return;
        }

        if (!WechatUtils.isWechatInstalled(handler.getActivity(), wechatAPPID)) {
            handler.postState(PaymentState.Fail(handler.getActivity().getString(R.string.payment_pay_no_wx)));
            handler.trackPayError("payNetworkError", "payData", "no wechat install");
            return;
        }

        // Registration happens only after both checks pass and before the request is sent.
        WechatApi.register(wechatAPPID, handler.getActivity());

        // ext_data is added only when the handler has payment data with a non-empty txnNo;
        // otherwise the map stays as passed.
        Optional.ofNullable(handler.getPaymentData())
                .filter(PayPresenter::hasTxnNo)
                .ifPresent(payment -> putTxnExtData(data, payment));

        WechatPayCallback callback = new WechatPayCallback() {
            @Override
            public void onStart() {
                inProgress = true;
            }

            @Override
            public void onSuccess() {
                // Only report success for a payment started here
                if (!inProgress) return;
                inProgress = false;
                handler.postState(PaymentState.Success());
            }

            @Override
            public void onFailure(int code, String msg) {
                // Every failure clears the flag before a state is chosen, so a later onSuccess
                // posts nothing.
                inProgress = false;
                // This result code is reported as Cancel and no error is recorded.
                if (code == -2) {
                    handler.postState(PaymentState.Cancel());
                } else if (code == 3 || code == 5) {
                    // These codes are treated as WeChat not being installed
                    handler.postState(PaymentState.Fail(handler.getActivity().getString(R.string.payment_pay_no_wx)));
                    handler.trackPayError("payChannelError", "", "no install wechat");
                } else {
                    // For any other code the code is sent as a string together with the message,
                    // for example code 1 with "x" gives Fail("x") and body ("1", "x"). An empty
                    // message is replaced by the retry text in both the state and the body.
                    if (!TextUtils.isEmpty(msg)) {
                        handler.handlePaymentState(PaymentState.Fail(msg), new PaymentPayChannelErrorBody(String.valueOf(code), msg));
                    } else {
                        handler.handlePaymentState(PaymentState.Fail(handler.getActivity().getString(R.string.payment_pay_failed_retry))
                                , new PaymentPayChannelErrorBody(String.valueOf(code), handler.getActivity().getString(R.string.payment_pay_failed_retry)));
                    }
                }
            }
        };

        WechatPayRequest.Builder builder = new WechatPayRequest.Builder();
        builder.setCallback(callback).setParams(data);
        WechatPayRequest pay = builder.build();

        WechatPayClient.with(handler.getActivity()).pay(pay);
    }

    /**
     * True when txnNo is neither null nor empty. payment must be non-null; in pay the Optional
     * guarantees this.
     */
    public static boolean hasTxnNo(PaymentPayData payment) {
        return !TextUtils.isEmpty(payment.txnNo);
    }

    public static void putTxnExtData(Map<String, String> data, PaymentPayData payment) {
        // Replaces any ext_data value already in the map.
        data.put("ext_data", payment.txnNo);
    }
}
