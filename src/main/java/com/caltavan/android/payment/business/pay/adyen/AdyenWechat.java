/*
 * Drives an Adyen WeChat Pay payment through a single WeChatPayActionComponent. handlePayload
 * parses the action JSON, creates the component with the observers built in attach, hands it the
 * action and marks the payment pending, so attach must come first. The WeChat result returns as an
 * intent, which handleReturnIntent passes to the component; actionObserver's resultCode then
 * chooses between a status check, Cancel and Fail. As in the card flow, observer results clear
 * pending, and a resume that still finds it set posts Success after two seconds.
 */
package com.caltavan.android.payment.business.pay.adyen;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.adyen.checkout.components.ComponentError;

import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.core.exception.ComponentException;
import com.adyen.checkout.wechatpay.WeChatPayActionComponent;
import com.adyen.checkout.wechatpay.WeChatPayActionConfiguration;
import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.pay.PayHandler;





import wechat.IntentChecker;

import payment.adyen.AdyenPayment;

/**
 * Adyen 微信支付
 */
@AutoService(PayHandler.class)
public class AdyenWechat extends AdyenPayment<AdyenWechat.AdyenWechatParams> implements LifecycleObserver {


    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.AdyenWechat;
    }

    /**
     * Adyen 微信支付参数
     */
    public static class AdyenWechatParams {
        /**
         * Adyen 支付信息（action JSON）
         */
        public String data;
        /**
         * Adyen SDK 使用 Key（客户端密钥）
         */
        public String clientKey;
        /**
         * Adyen 支付环境，见 {@link PaymentAdyenEnv}
         */
        public String adyenEnv;
        /**
         * Adyen 交易号
         */
        public String adyenTxnNo;
    }

    /**
     * Created in handlePayload and null until then; a WeChat result intent that arrives while it
     * is null just finishes the activity.
     */
    public WeChatPayActionComponent wechatComponent;

    /**
     * 将执行结果转化为整个交易的状态
     */
    public Observer<ActionComponentData> actionObserver;

    /**
     * 将组件错误转化为整个交易的状态
     */
    public Observer<ComponentError> errorObserver;

    /**
     * 处理带启动 wechat 组件的 intent
     */
    public final void handleReturnIntent(Intent intent) {
        // Only intents that IntentChecker accepts as WeChat results are handled; any other intent
        // passes through unchanged.
        if (IntentChecker.isWeChatResult(intent)) {
            if (wechatComponent == null) {
                Optional.ofNullable(getActivity())
                        .ifPresent(AdyenWechat::finishActivity);
            } else {
                try {
                    // A ComponentException here ends the wait with a data-error failure and a
                    // tracked channel error.
                    wechatComponent.handleIntent(intent);
                } catch (ComponentException e) {
                    e.printStackTrace();
                    pending = false;
                    postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
                    trackPayError(
                            "payChannelError", "", "checkAdyenWechatPayResult ComponentException \u5f02\u5e38\uff1a" + e.getMessage());
                }
            }
        }
    }

    /**
     * 注册生命周期观察，并创建组件结果与错误的观察者
     */
    @Override
    public void attach(AppCompatActivity activity) {
        super.attach(activity);
        // Lifecycle registration makes onCreate, onResume and onDestroy follow the activity.
        activity.getLifecycle().addObserver(this);
        // resultCode mapping: 0 passes the details to checkAdyenStatus, -2 posts Cancel, and any
        // other value, such as -1, posts a retryable failure and tracks a channel error.
        actionObserver = new Observer<ActionComponentData>() {
            @Override
            public void onChanged(ActionComponentData actionComponentData) {
                // resultCode：0 支付成功；-2 用户取消；其他为错误，如签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等。
                if (actionComponentData.getDetails() != null) {
                    // pending is cleared only when details are present; with null details nothing
                    // is posted and pending keeps its value, which leaves the outcome to the
                    // resume timer.
                    pending = false;
                    try {
                        // getInt throws JSONException when resultCode is missing or not numeric,
                        // which leads to the data-error branch.
                        int resultCode = actionComponentData.getDetails().getInt("resultCode");

                        if (resultCode == 0) {
                            // 只要第三方 SDK 返回不为空（即支付流程走完），都查询，让后台做完整的状态判定
                            checkAdyenStatus(actionComponentData.getDetails(), actionComponentData.getPaymentData(), params.adyenTxnNo);
                        } else if (resultCode == -2) {
                            postState(PaymentState.Cancel());
                        } else {
                            postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(
                                    R.string.payment_pay_failed_retry)));
                            trackPayError("payChannelError", "", "\u53ef\u80fd\u7684\u539f\u56e0\uff1a\u7b7e\u540d\u9519\u8bef\u3001\u672a\u6ce8\u518cAPPID\u3001\u9879\u76ee\u8bbe\u7f6eAPPID\u4e0d\u6b63\u786e\u3001\u6ce8\u518c\u7684APPID\u4e0e\u8bbe\u7f6e\u7684\u4e0d\u5339\u914d\u3001\u5176\u4ed6\u5f02\u5e38\u7b49\u3002");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        postState(
                                PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
                        trackPayError("payChannelError", "", "actionComponentData.getDetails() json\u5931\u8d25");

                    }
                }
            }
        };

        errorObserver = new Observer<ComponentError>() {
            @Override
            public void onChanged(ComponentError payError) {
                // A component error ends the wait and is reported with the component's message.
                pending = false;
                handlePaymentState(PaymentState.create(PaymentState.State.Fail, payError.getErrorMessage()),
                                   new PaymentPayChannelErrorBody(payError.getErrorMessage()));
            }
        };
    }

    /**
     * @see #handleReturnIntent(Intent)
     */
    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Base handling first, then the WeChat result check.
        handleReturnIntent(intent);
    }

    /**
     * 特殊 adyenDetailAgain() 该 PayFrag 不需要处理方法
     */
    @Override
    public void handlePaymentData(String payData) {
        // 特殊 adyenDetailAgain() 该 PayFrag 不需要处理方法
        postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
        // Additional action data is not supported for WeChat, so besides the failure state the
        // request error is tracked.
        trackPayError("payNetworkError", "payChannelRequest", "adyen wechat adyenDetailAgain \u5931\u8d25");
    }

    public static void finishActivity(AppCompatActivity activity) {
        activity.finish();
    }

    /**
     * Current resume timer; replaced on each pending resume and disposed in onDestroy.
     */
    public Disposable disposable;

    /**
     * 是否正在等待支付结果
     */
    public boolean pending = false;

    /**
     * 延迟 2 秒后，若仍在等待支付结果则按成功处理
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (!pending) {
            return;
        }
        // The same two-second fallback as the card flow: an earlier timer is dropped, and
        // onDelayElapsed posts Success only if no observer result cleared pending in the meantime.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Observable.timer(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onDelayElapsed, AdyenWechat::ignoreError);
    }

    private void onDelayElapsed(Long tick) throws Throwable {
        if (!pending) {
            return;
        }
        pending = false;
        postState(PaymentState.Success());
    }

    /**
     * Consumes timer errors without any change of state.
     */
    public static void ignoreError(Throwable error) throws Throwable {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Handles a WeChat result carried by the intent that created the activity, as handleIntent
        // does for later intents.
        handleReturnIntent(getActivity().getIntent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancels a still-active timer so that no Success is posted after the activity is gone.
        Optional.ofNullable(disposable)
                .filter(timer -> !timer.isDisposed())
                .ifPresent(this::disposeTimer);
    }

    @Override
    public void handlePayload(AdyenWechatParams params) {
        // Stored first so that actionObserver can read adyenTxnNo.
        this.params = params;
        try {
            JSONObject paymentsResponse = new JSONObject(params.data);

            // The component is configured with the payload's client key and parsed environment,
            // then observed before the action is handed to it.
            WeChatPayActionConfiguration payConfiguration = new WeChatPayActionConfiguration.Builder(getActivity(), params.clientKey)
                    .setEnvironment(parseEnvironment(params.adyenEnv))
                    .build();
            wechatComponent = WeChatPayActionComponent.PROVIDER.get(getActivity(), getActivity().getApplication(), payConfiguration);
            wechatComponent.observe(this.getActivity(), actionObserver);
            wechatComponent.observeErrors(this.getActivity(), errorObserver);
            wechatComponent.handleAction(getActivity(), Action.SERIALIZER.deserialize(paymentsResponse));
            // Reached only when every step above succeeds; a JSON or unsupported-operation failure
            // leaves pending unchanged.
            pending = true;
        } catch (JSONException e) {
            e.printStackTrace();
            postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
            trackPayError("payNetworkError", "payData", "params.data json \u5f02\u5e38");
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, e.getMessage()),
                               new PaymentPayChannelErrorBody(e.getMessage()));
        }

    }

    private void disposeTimer(Disposable timer) {
        disposable.dispose();
    }

    /**
     * Payload of the current payment, set by handlePayload.
     */
    public AdyenWechatParams params;
}
