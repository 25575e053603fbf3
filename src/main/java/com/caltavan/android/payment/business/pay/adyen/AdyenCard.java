/*
 * Drives an Adyen card payment that needs a 3DS2 or redirect step. handlePayload parses the action
 * JSON from Params, picks a component by the action type and starts it with the actionObserver and
 * errorObserver built in attach, so attach must run first. Results return through those observers,
 * or through an intent whose data URI starts with getSdkName(); handleReturnIntent routes that
 * intent to the component named by channelType. The pending flag links the steps: it is set once a
 * component starts and cleared by any observer result, and if it is still set two seconds after
 * the activity resumes, Success is posted.
 */
package com.caltavan.android.payment.business.pay.adyen;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.adyen.checkout.components.ComponentError;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component;
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration;
import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.core.exception.CheckoutException;
import com.adyen.checkout.redirect.RedirectComponent;
import com.adyen.checkout.redirect.RedirectConfiguration;
import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;

import java.util.Optional;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.pay.PayHandler;





import payment.adyen.AdyenPayment;

/**
 * Adyen 卡支付
 */
@AutoService(PayHandler.class)
public class AdyenCard extends AdyenPayment<AdyenCard.Params> implements LifecycleObserver {

    /**
     * Payload for one card payment: data holds the action JSON that handlePayload parses,
     * clientKey and adyenEnv configure whichever component starts, and adyenTxnNo goes to
     * checkAdyenStatus when details come back.
     */
    public static class Params implements Serializable {
        /**
         * Adyen SDK 使用 Key
         */
        public String clientKey;
        /**
         * Adyen 支付环境
         */
        public String adyenEnv;
        /**
         * Adyen 支付信息（action JSON）
         */
        public String data;
        /**
         * Adyen 交易号
         */
        public String adyenTxnNo;

    }

    // region Field

    /**
     * 记录透传参数
     */
    public Params params;
    /**
     * 3DS2 组件，处理交易，由 {@link #start3DS2(String, String, Action)} 初始化
     */
    public Adyen3DS2Component threeDSComponent;
    /**
     * Redirect 组件，处理交易，由 {@link #startRedirect(String, String, Action)} 初始化
     */
    public RedirectComponent redirectComponent;
    /**
     * 将执行结果转化为整个交易的状态
     */
    public Observer<ActionComponentData> actionObserver;
    /**
     * 将组件错误转化为整个交易的状态
     */
    public Observer<ComponentError> errorObserver;

    // endregion Field

    // region Override

    @Override
    public void attach(AppCompatActivity activity) {
        super.attach(activity);
        // Registering with the activity lifecycle makes the annotated onCreate, onResume and
        // onDestroy methods run on those events.
        activity.getLifecycle().addObserver(this);
        // Both observers are built here, before any component exists, because start3DS2 and
        // startRedirect read these fields when they register them on the component.
        actionObserver = new Observer<ActionComponentData>() {
            @Override
            public void onChanged(ActionComponentData actionComponentData) {
                // Any result, with or without details, ends the wait, so the resume timer in
                // onDelayElapsed will not post Success afterwards.
                pending = false;
                if (actionComponentData.getDetails() != null) {
                    // See AdyenWechat 注释
                    // 只要第三方 SDK 返回不为空（即支付流程走完），都查询，让后台做完整的状态判定
                    checkAdyenStatus(actionComponentData.getDetails(), actionComponentData.getPaymentData(), params.adyenTxnNo);
                } else {
                    // actionComponentData.getDetails() == null
                    postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
                    trackPayError("payChannelError", "", "adyen actionComponentData.getDetails() == nul");
                }

            }
        };

        errorObserver = new Observer<ComponentError>() {
            @Override
            public void onChanged(ComponentError payError) {
                // A component error also ends the wait and is reported as a failure that carries
                // the component's own message.
                pending = false;
                handlePaymentState(PaymentState.create(PaymentState.State.Fail, payError.getErrorMessage()),
                                   new PaymentPayChannelErrorBody(payError.getErrorMessage()));
            }
        };

    }

    @Override
    public void handlePayload(Params params) {
        // Stored before parsing so that actionObserver can read adyenTxnNo once the result
        // arrives.
        this.params = params;
        try {
            // params.data must be action JSON; malformed text ends in the JSONException branch
            // with a data-error failure.
            JSONObject actionJson = new JSONObject(params.data);
            Action action = Action.SERIALIZER.deserialize(actionJson);

            // The chain reaches reportMissingAction only when the deserialized action is null or
            // its type is null, because handleActionType always returns the non-null type it was
            // given.
            Optional.ofNullable(action)
                    .map(present -> resolveActionType(action, present))
                    .map(type -> handleActionType(params, action, type))
                    .orElseGet(this::reportMissingAction);
        } catch (JSONException e) {
            e.printStackTrace();
            postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
            trackPayError("payNetworkError", "payData", "action json \u5931\u8d25");
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
            // Unsupported-operation and checkout errors from the SDK go to handlePaymentState
            // together with an error body holding the exception message.
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, e.getMessage()),
                               new PaymentPayChannelErrorBody(e.getMessage()));
        } catch (CheckoutException e) {
            e.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, e.getMessage()),
                               new PaymentPayChannelErrorBody(e.getMessage()));
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Base handling runs first, then the intent is checked for a component return URI.
        handleReturnIntent(intent);
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.AdyenCard;
    }

    @Override
    public void handlePaymentData(String payData) {
        // More action data only makes sense after a component has started; with neither component
        // present, the payment fails at once.
        if (threeDSComponent == null && redirectComponent == null) {
            postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
        } else {
            try {
                JSONObject actionJson = new JSONObject(payData);
                Action action = Action.SERIALIZER.deserialize(actionJson);

                // channelType picks the target. With channelType "threeDS2", only threeDSComponent
                // receives the action, even if a redirectComponent was also created earlier.
                if (threeDSComponent != null && TextUtils.equals(channelType, "threeDS2")) {
                    threeDSComponent.handleAction(getActivity(), action);
                }
                if (redirectComponent != null && TextUtils.equals(channelType, "redirect")) {
                    redirectComponent.handleAction(getActivity(), action);
                }

            } catch (JSONException e) {
                // A parse failure here is only tracked: no state is posted and pending keeps its
                // value.
                e.printStackTrace();
                trackPayError("payNetworkError", "payData", "adyen adyenDetailAgain action json \u5f02\u5e38");
            } catch (UnsupportedOperationException e) {
                e.printStackTrace();
                handlePaymentState(PaymentState.create(PaymentState.State.Fail, e.getMessage()),
                                   new PaymentPayChannelErrorBody(e.getMessage()));
            } catch (CheckoutException e) {
                e.printStackTrace();
                handlePaymentState(PaymentState.create(PaymentState.State.Fail, e.getMessage()),
                                   new PaymentPayChannelErrorBody(e.getMessage()));
            }
        }
    }

    // endregion Override

    // region Method

    private String reportMissingAction() {
        // Returns null only to fit the orElseGet in handlePayload; the value is not read.
        postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
        trackPayError("payNetworkError", "payData", "action type \u4e3a\u7a7a");
        return null;
    }

    private String handleActionType(Params params, Action action, String type) {
        // Example: type "redirect" runs startRedirect and type "threeDS2" runs start3DS2. Any
        // other type, such as "await", starts nothing and posts no state, and it is still
        // returned, so the Optional stays present.
        switch (type) {
            case "redirect":
                startRedirect(params.clientKey, params.adyenEnv, action);
                break;
            case "threeDS2":
                start3DS2(params.clientKey, params.adyenEnv, action);
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * 处理带启动 3ds2 或 redirect 组件的 intent
     */
    public final void handleReturnIntent(Intent intent) {
        // A null intent, an intent without data, or data whose text does not begin with
        // getSdkName() is ignored, with no change of state.
        Optional.ofNullable(intent)
                .map(Intent::getData)
                .filter(this::isReturnUri)
                .ifPresent(uri -> handleRedirectIntent(intent, uri));
    }

    private boolean isReturnUri(Uri uri) {
        // Matches on a string prefix of the whole URI, query included.
        return uri.toString().startsWith(getSdkName());
    }


    /**
     * 处理组件返回的数据，没有组件时关闭页面
     */
    private void handleRedirectIntent(Intent intent, Uri uri) {
        // With no started component there is nothing to hand the return to, so the activity is
        // finished if one is attached.
        if (threeDSComponent == null && redirectComponent == null) {
            Optional.ofNullable(getActivity())
                    .ifPresent(AdyenCard::finishActivity);
        } else {
            // As in handlePaymentData, channelType decides which component receives the intent.
            if (threeDSComponent != null && TextUtils.equals(channelType, "threeDS2")) {
                threeDSComponent.handleIntent(intent);
            }
            if (redirectComponent != null && TextUtils.equals(channelType, "redirect")) {
                redirectComponent.handleIntent(intent);
            }
        }
    }
    // endregion Method

    // region ThreeDS2

    /**
     * 启动 ThreeDS2 组件
     *
     * @param clientKey Adyen SDK 使用 Key（客户端密钥）
     * @param adyenEnv  Adyen 支付环境
     */
    public void start3DS2(String clientKey, String adyenEnv, Action action) {
        try {
            // The configuration uses the payload's client key and the environment that
            // parseEnvironment derives from a PaymentAdyenEnv string.
            Adyen3DS2Configuration configuration = new Adyen3DS2Configuration.Builder(getActivity(), clientKey)
                    .setEnvironment(parseEnvironment(adyenEnv))
                    .build();
            threeDSComponent = Adyen3DS2Component.PROVIDER.get(getActivity(), getActivity().getApplication(), configuration);
            // Observers are registered before handleAction starts the step, with the activity as
            // their lifecycle owner.
            threeDSComponent.observe(getActivity(), actionObserver);
            threeDSComponent.observeErrors(getActivity(), errorObserver);
            threeDSComponent.handleAction(getActivity(), action);
            // channelType and pending are set only after handleAction returns normally. If
            // anything above throws, both keep their previous values and the failure goes to
            // handlePaymentState.
            channelType = "threeDS2";
            pending = true;
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, e.getMessage()),
                               new PaymentPayChannelErrorBody(e.getMessage()));
        } catch (CheckoutException e) {
            e.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, e.getMessage()),
                               new PaymentPayChannelErrorBody(e.getMessage()));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Runs when the activity is created, so a return URI carried by the launching intent is
        // routed the same way as one that arrives through handleIntent.
        handleReturnIntent(getActivity().getIntent());
    }
    // endregion ThreeDS2

    /**
     * 启动 Redirect 组件
     *
     * @param clientKey Adyen SDK 使用 Key（客户端密钥）
     * @param adyenEnv  Adyen 支付环境
     */
    public void startRedirect(String clientKey, String adyenEnv, Action action) {
        try {
            RedirectConfiguration configuration = new RedirectConfiguration
                    .Builder(getActivity(), clientKey)
                    .setEnvironment(parseEnvironment(adyenEnv))
                    .build();
            redirectComponent = RedirectComponent.PROVIDER.get(getActivity(), getActivity().getApplication(), configuration);
            redirectComponent.observe(getActivity(), actionObserver);
            redirectComponent.observeErrors(getActivity(), errorObserver);
            redirectComponent.handleAction(getActivity(), action);
            // As in start3DS2, the redirect channel is recorded and the wait begins only once the
            // action has been handed over without an exception.
            channelType = "redirect";
            pending = true;
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, e.getMessage()),
                               new PaymentPayChannelErrorBody(e.getMessage()));
        } catch (CheckoutException e) {
            e.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, e.getMessage()),
                               new PaymentPayChannelErrorBody(e.getMessage()));
        }
    }

    public static String resolveActionType(Action action, Action present) {
        // Returns the action's type; a null type empties the Optional in handlePayload.
        return action.getType();
    }

    public static void finishActivity(AppCompatActivity activity) {
        // Used as a method reference when a return intent arrives before any component exists.
        activity.finish();
    }

    /**
     * 记录当前使用的组件类型，再次处理 action 或 intent 时据此判断
     */
    public String channelType = "";

    /**
     * Holds the current resume timer so that a later resume or onDestroy can cancel it.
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
        // Only a started payment that has not yet received a result arms the timer.
        if (!pending) {
            return;
        }
        // Any earlier timer is disposed first, so repeated resumes leave one delay: resuming at 0
        // s and again at 1 s gives a single check at 3 s.
        if (disposable != null) {
            disposable.dispose();
        }
        // The tick is observed on the main thread, where onDelayElapsed posts the state.
        disposable = Observable.timer(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onDelayElapsed, AdyenCard::ignoreError);
    }

    private void onDelayElapsed(Long tick) throws Throwable {
        // If an observer result arrived during the two seconds, pending is already false and
        // nothing is posted; otherwise the wait is cleared and Success is posted.
        if (!pending) {
            return;
        }
        pending = false;
        postState(PaymentState.Success());
    }

    /**
     * Supplied as the error consumer of the timer subscription, so a timer error is consumed here
     * without any change of state.
     */
    public static void ignoreError(Throwable error) throws Throwable {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Disposes the timer only when one exists and is still active, so a destroyed activity
        // gets no late Success.
        Optional.ofNullable(disposable)
                .filter(timer -> !timer.isDisposed())
                .ifPresent(this::disposeTimer);
    }

    private void disposeTimer(Disposable timer) {
        // The field and the argument hold the same timer here, since onDestroy passes the field's
        // value.
        disposable.dispose();
    }
}
