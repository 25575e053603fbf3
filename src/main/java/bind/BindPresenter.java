/*
 * Base for binding handlers that parse a router's provider data into the subclass's result type T
 * and hand it to onBindResult. initialize must run first: it fetches the view model from the
 * activity and builds the handler name from provider and bind type. Bind outcomes reach the UI by
 * being set on the view model's state live data. A failure that carries error details is first
 * reported to the server and to the SDK tracker.
 */
package bind;

import payment.util.JsonParser;

import network.LoggedResponseCallback;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.caltavan.android.payment.api.bean.PaymentTrackException;
import com.caltavan.android.payment.business.PaymentProviderConstants$PaymentMethodProvider;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.android.payment.model.request.bind.PaymentBindChannelErrorBody;
import com.caltavan.android.payment.model.response.bind.PaymentBindChannelErrorData;
import com.caltavan.android.payment.model.response.bind.PaymentCardRouter;
import com.caltavan.android.payment.service.ServerApi;
import com.caltavan.android.payment.track.PaymentTrackControl;
import com.caltavan.android.payment.vm.bind.PaymentAddPaymentMethodVM;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * T must be fixed in a direct subclass's extends clause, because getResultType reads it from the
 * generic superclass.
 */
public abstract class BindPresenter<T> implements BindHandler {

    public PaymentAddPaymentMethodVM viewModel;

    public AppCompatActivity activity;

    public String countryId;

    /**
     * Provider and bind type joined by "#"; it is set in initialize and returned by getName.
     */
    public String key;

    public final PaymentAddPaymentMethodVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public abstract PaymentProviderConstants$PaymentMethodProvider getPaymentMethodProvider();

    @Override
    public void initialize(AppCompatActivity activity, String countryId) {
        // The view model is scoped to the activity, so all handlers initialized with the same
        // activity share one instance and its state live data.
        viewModel = new ViewModelProvider(activity).get(PaymentAddPaymentMethodVM.class);
        this.activity = activity;
        this.key = joinKey(getProvider(), getBindType());
        this.countryId = countryId;
        new StringBuilder().append(activity.getPackageName()).append(".paymentsdk.bind");
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public String getCountryId() {
        return countryId;
    }
    @Override
    public String getName() {
        return key;
    }

    /**
     * Both provider and bind type come from getPaymentMethodProvider, which subclasses must return
     * non-null.
     */
    public String getProvider() {
        return getPaymentMethodProvider().getProvider();
    }

    public String getBindType() {
        return getPaymentMethodProvider().getBindType();
    }

    public ServerApi getServerApi() {
        return viewModel.serverApi;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public boolean handleRouter(PaymentCardRouter response) {
        // providerData is parsed as JSON into T, using the type argument found by getResultType,
        // and the router is always reported as handled.
        T result = JsonParser.fromJson(response.providerData, getResultType());
        onBindResult(result);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    /**
     * No error details are passed, so the state goes straight to the live data without any report.
     */
    public void submitState(final PaymentAddPaymentMethodState state) {
        handleBindError(state, null);
    }

    /**
     * Only a Fail state with non-null error details takes the reporting path; every other case,
     * including a null state, is published at once.
     */
    public void handleBindError(final PaymentAddPaymentMethodState state,
            PaymentBindChannelErrorBody errorData) {
        //哪种方式绑卡失败
        if (state == null || state.state != PaymentAddPaymentMethodState.State.Fail
                || errorData == null) {
            getViewModel().getStateLiveData().setValue(state);
            return;
        }
        // The handler's own provider, bind type and country are written onto the caller's error
        // body so that both reports carry them.
        errorData.provider = getProvider();
        errorData.bindType = getBindType();
        errorData.countryId = getCountryId();
        // 服务器埋点上报
        getServerApi().reportBindChannelError(errorData).subscribe(
                new LoggedResponseCallback<PaymentBindChannelErrorData>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // The state is published only after the server call ends; on failure it
                        // keeps its original message.
                        getViewModel().getStateLiveData().setValue(state);
                    }

                    @Override
                    public void onSuccess(PaymentBindChannelErrorData responseData) {
                        // On success, the server's errorMessage replaces the state's msg before
                        // the state is published.
                        state.msg = responseData.errorMessage;
                        getViewModel().getStateLiveData().setValue(state);
                    }
                });
        //SDK埋点上报
        try {
            // This tracking step does not wait for the server callback, and any exception while
            // building or sending it is swallowed.
            JSONObject extra = new JSONObject();
            extra.put("errorCode", errorData.errorCode);
            extra.put("errorMessage", errorData.errorMessage);
            extra.put("provider", errorData.provider);
            extra.put("bindType", errorData.bindType);
            extra.put("countryId", errorData.countryId);
            extra.put("ext", errorData.ext);
            trackEvent("walletChannelError", "",
                    errorData.errorMessage, extra);
        } catch (Exception ignore) {
        }
    }

    /**
     * Example: provider "A" and bind type "card" give "A#card"; a null part becomes the text
     * "null".
     */
    public static String joinKey(String provider, String bindType) {
        return provider + "#" + bindType;
    }

    public final Type getResultType() {
        // This takes the first type argument of the runtime class's direct superclass, so a class
        // declared as extends BindPresenter<Foo> yields Foo. If that superclass is not
        // parameterized, for a raw or indirect subclass, the cast throws ClassCastException.
        Type genType = getClass().getGenericSuperclass();
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        return params[0];
    }

    /**
     * 返回最终的绑卡结果，子类实现
     */
    public abstract void onBindResult(T result);

    /**
     * SDK错误上报
     *
     * @param eventKey 上报错误日志的一级key，由处理方定义
     * @param subKey 上报错误日志的二级key，如果eventKey包含了，subKey可为空字符串
     * @param errorMessage 错误信息
     */
    public void trackError(String eventKey, String subKey, @Nullable String errorMessage) {
        try {
            // The extra JSON is built from the handler's own provider, bind type and country
            // rather than from an error body, and any exception is ignored.
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("errorMessage", errorMessage);
            reasonJson.put("provider", getProvider());
            reasonJson.put("bindType", getBindType());
            reasonJson.put("countryId", getCountryId());
            trackEvent(eventKey, subKey, errorMessage, reasonJson);
        } catch (Exception ignore) {

        }
    }

    /**
     * SDK埋点上报
     *
     * @param eventKey 上报错误日志的一级key，由处理方定义
     * @param subKey 上报错误日志的二级key，如果eventKey包含了，subKey可为空字符串
     * @param errorMessage 错误信息
     * @param extra 错误日志的扩展信息(Json 字段必须是String类型)
     */
    public void trackEvent(String eventKey, String subKey, @Nullable String errorMessage,
            @Nullable JSONObject extra) {
        try {
            // The record goes to the shared tracker singleton, and any exception during building
            // or tracking is swallowed, so callers never see tracking failures.
            PaymentTrackException.Builder builder = new PaymentTrackException.Builder();
            builder.setEventKeyAndSubKey(eventKey, subKey)
                    .setReason(errorMessage)
                    .setExtra(extra);
            PaymentTrackControl.getInstance().trackException(builder.build());
        } catch (Exception ignore) {
        }
    }
}
