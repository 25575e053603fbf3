/*
 * Base for payment channel handlers. attach binds a handler to an activity and to the
 * activity-scoped PaymentPayVM. handlePayData parses the server's JSON payload into the subclass's
 * type argument T and passes it to handlePayload. Results go back through postState and
 * handlePaymentState into the view model's state LiveData. A failure that carries an error body is
 * first reported to the server, so a translated message can replace the raw one. Each path emits
 * tracking events tagged with biz, channel and transaction number, so handlePayData must run
 * before any state or tracking call reads payData.txnNo.
 */
package app.pay;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.caltavan.android.payment.R;
import com.caltavan.android.payment.api.bean.PaymentTrackException;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;
import com.caltavan.android.payment.model.response.pay.PaymentPayChannelErrorData;
import com.caltavan.android.payment.model.response.pay.PaymentPayData;
import com.caltavan.android.payment.service.ServerApi;
import com.caltavan.android.payment.track.PaymentTrackControl;
import com.caltavan.android.payment.track.event.value.PaymentPayChannelResult;
import com.caltavan.android.payment.vm.pay.PaymentPayVM;
import app.payment.track.Event;
import payment.util.JsonParser;
import network.ResponseCallback;

import java.util.Optional;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * 支付手段基类
 */
public abstract class BasePayHandler<T> implements PayHandler {

    /**
     * Set in attach; null until then, which postTrackEvent tolerates but getServerApi and
     * getViewModel callers do not.
     */
    public PaymentPayVM viewModel;
    public AppCompatActivity activity;
    //支付数据
    public PaymentPayData payData;

    /**
     * Empty until attach, then the host package name plus ".paymentsdk", e.g.
     * "com.example.shop.paymentsdk".
     */
    public String sdkName = "";

    @Override
    public void attach(AppCompatActivity activity) {
        // Scoped to the activity, so every handler attached to the same activity shares one
        // PaymentPayVM and its state LiveData.
        viewModel = new ViewModelProvider(activity).get(PaymentPayVM.class);
        this.activity = activity;
        sdkName = activity.getPackageName() + ".paymentsdk";
    }

    @Override
    public boolean handlePayData(PaymentPayData payData) {
        this.payData = payData;
        // The target type comes from the subclass's generic argument, so a handler declared as
        // BasePayHandler<Foo> gets a Foo instance or null.
        Object data = JsonParser.parse(payData.payData, getResponseType());
        // A null result reports a Fail state and a tracking event, and returns false so the caller
        // knows no handler logic ran.
        if (data == null) {
            postState(PaymentState.create(PaymentState.State.Fail,
                getActivity().getString(R.string.payment_pay_data_error)));
            trackPayError("payNetworkError",
                "payData",
                "data 为空");
            return false;
        } else {
            // The cast is unchecked but matches the type getResponseType handed to the parser.
            handlePayload((T) data);
            return true;
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        //NO OP
    }

    public final Type getResponseType() {
        // Requires the concrete class to extend BasePayHandler<X> directly; if there is an
        // intermediate subclass, the generic superclass may not be a ParameterizedType and the
        // cast throws.
        Type stype = getClass().getGenericSuperclass();
        return ((ParameterizedType) stype).getActualTypeArguments()[0];
    }

    /**
     * 子类重新这个方法来拿到业务数据
     */
    public abstract void handlePayload(T payData);

    public AppCompatActivity getActivity() {
        return activity;
    }

    public ServerApi getServerApi() {
        return viewModel.serverApi;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getBiz() {
        return getPaymentBiz().getBiz();
    }

    @NonNull
    public abstract PaymentBizConstants.PaymentBiz getPaymentBiz();

    public String getChannel() {
        return getPaymentBiz().getChannel();
    }

    public PaymentPayData getPaymentData() {
        return payData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //指定请求码返回时查询支付状态
        if (requestCode == 123
            || requestCode == 985) {
            // The status is queried for either request code regardless of resultCode, so
            // cancellations and successes alike get confirmed by the server.
            getViewModel().queryPayStatus();
        }
    }

    public final PaymentPayVM getViewModel() {
        return viewModel;
    }

    public void postState(PaymentState state) {
        handlePaymentState(state, null);
    }

    /**
     * A null body, or any non-Fail state, skips the server round trip and publishes the state
     * immediately.
     */
    public void handlePaymentState(PaymentState state, PaymentPayChannelErrorBody body) {
        if (state != null && state.state == PaymentState.State.Fail && body != null) {
            //尝试去服务端获取翻译过后的错误信息
            body.bizNo = getBiz();
            // Fills identifying fields on the caller's body before it is sent and also reused in
            // the tracking extra below.
            body.pmcCode = getChannel();
            body.txnNo = getPaymentData().txnNo;
            getServerApi().reportPayChannelError(body).enqueue(
                new ResponseCallback<PaymentPayChannelErrorData>() {
                    @Override
                    public void onError(Throwable cause) {
                        // On a network failure the state goes out with its original message.
                        getViewModel().getStateLiveData().setValue(state);
                    }

                    @Override
                    public void onSuccess(PaymentPayChannelErrorData models) {
                        // Overwrites the state's message with the server's errorMessage before
                        // publishing.
                        state.msg = models.errorMessage;
                        getViewModel().getStateLiveData().setValue(state);
                    }
                });
            // Runs right after enqueue without waiting; JSON failures are swallowed so tracking
            // never blocks the state update.
            try {
                //上报一条埋点，包含原始错误
                JSONObject ext = new JSONObject();
                ext.put("errorCode", body.errorCode);
                ext.put("errorMessage", body.errorMessage);
                ext.put("bizNo", body.bizNo);
                ext.put("pmcCode", body.pmcCode);
                ext.put("txnNo", body.txnNo);
                ext.put("ext", body.ext);
                reportTrackEvent("payChannelError", "",
                    body.errorMessage, ext);
            } catch (Exception e) {
                //ignore
            }
            // Returns early because the LiveData update for this path happens only inside the
            // callback.
            return;
        }
        if (state != null) {
            // Records a channel-result event for every non-null state; the reason is "sdk_cancel"
            // for anything but Success, and empty otherwise.
            PaymentPayChannelResult pcrEvent = new PaymentPayChannelResult()
                .setPmcCode(getChannel())
                .setTxn(getPaymentData().txnNo)
                .setBizNo(getBiz())
                .setResultCode("0")
                .setUseWallet(getViewModel().isUseWallet())
                .setResultType("failed")
                .setResultReason(state.state != PaymentState.State.Success ? "sdk_cancel" : "");
            postTrackEvent(pcrEvent);
        }
        // Also reached with a null state, which is published as is.
        getViewModel().getStateLiveData().setValue(state);
    }

    public void postTrackEvent(@NonNull Event event) {
        // A no-op when attach has not yet set the view model.
        Optional.ofNullable(getViewModel())
            .ifPresent(payVm -> {
                payVm.trackEvent(event);
            });
    }

    //上报埋点，包含支付渠道相关信息
    public void trackPayError(@NonNull String key,
                              @NonNull String subKey,
                              @Nullable String originError) {
        // Everything, including a missing payData, is caught and dropped so tracking errors never
        // reach the payment flow.
        try {
            JSONObject ext = new JSONObject();
            ext.put("errorMessage", originError);
            ext.put("bizNo", getBiz());
            ext.put("pmcCode", getChannel());
            ext.put("txnNo", getPaymentData().txnNo);
            reportTrackEvent(key, subKey, originError, ext);
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Sends a tracking exception keyed by key and subKey with the transaction number as its data
     * id, and for "payChannelError" adds a channel-result event carrying the reason.
     */
    public void reportTrackEvent(@NonNull String key,
                                 @NonNull String subKey,
                                 @Nullable String reason,
                                 @Nullable JSONObject extra) {
        try {
            PaymentTrackException.Builder builder = new PaymentTrackException.Builder();
            builder.setEventKeyAndSubKey(key, subKey)
                .setReason(reason)
                .setExtra(extra)
                .setEventDataId(getPaymentData().txnNo);
            PaymentTrackException exception = builder.build();
            PaymentTrackControl.getInstance().trackException(exception);
            if (TextUtils.equals("payChannelError", key)) {
                PaymentPayChannelResult result = new PaymentPayChannelResult()
                    .setPmcCode(getChannel())
                    .setTxn(getPaymentData().txnNo)
                    .setBizNo(getBiz())
                    .setResultCode("0")
                    .setUseWallet(getViewModel().isUseWallet())
                    .setResultType("failed")
                    .setResultReason(reason);
                postTrackEvent(result);
            }
        } catch (Exception e) {
            //ignore
        }
    }
}
