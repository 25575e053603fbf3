/*
 * Base for payment-method bind handlers. init fetches the activity-scoped PaymentAddCreditCardVM
 * and builds the handler key from the subclass's method provider. bindCard then parses the
 * router's providerData into the subclass's type argument and passes it to bindWithData. Results
 * go back through dispatchState or handleState into the view model's LiveData; a failed state with
 * an error body is first reported to the server and tracked. init must run before bindCard or any
 * state call, since those read viewModel and countryId.
 */
package payment;

import android.content.Intent;
import android.text.TextUtils;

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
import com.caltavan.android.payment.track.event.value.PaymentVerifyCardResult;
import com.caltavan.android.payment.vm.bind.PaymentAddCreditCardVM;

import java.util.Optional;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import payment.util.JsonParser;

import network.ResponseCallback;

import org.json.JSONObject;

import payment.sdk.PaymentSdk;
import payment.sdk.PaymentTracker;

import app.payment.track.Event;

public abstract class BasePaymentBindHandler<T> implements PaymentBindContract {

    /**
     * Obtained from a ViewModelProvider on the activity, so handlers in the same activity get the
     * same instance.
     */
    public PaymentAddCreditCardVM viewModel;
    public AppCompatActivity activity;
    /**
     * Provider and bind type joined by joinKey, e.g. provider "P" and bind type "B" give "P#B";
     * getName returns it.
     */
    public String key;
    public String countryId;
    /**
     * Read from the PaymentSdk singleton when the handler is constructed, so the SDK must be set
     * up before that.
     */
    public final PaymentTracker logger = PaymentSdk.getInstance().getTracker();
    /**
     * Set by bindCard and null before the first bind.
     */
    public PaymentCardRouter cardRouter;


    @Override
    public void init(final AppCompatActivity activity, final String countryId) {
        this.viewModel = new ViewModelProvider(activity).get(PaymentAddCreditCardVM.class);
        this.activity = activity;
        key = joinKey(getProvider(), getBindType());
        this.countryId = countryId;
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public void bindCard(final PaymentCardRouter cardRouter, final CardInfo cardInfo) {
        this.cardRouter = cardRouter;
        // The target type comes from getDataType, so providerData must be JSON for the subclass's
        // type argument.
        T type = JsonParser.fromJson(cardRouter.providerData, getDataType());
        bindWithData(type, cardInfo);
    }

    @Override
    public String getName() {
        return key;
    }


    public abstract void bindWithData(T data, CardInfo cardInfo);

    /**
     * Works when the runtime class directly extends this class with a concrete argument, e.g. X
     * extends BasePaymentBindHandler<Foo> gives Foo. A subclass of X has a plain Class as its
     * generic superclass, so the cast throws ClassCastException.
     */
    public final Type getDataType() {
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        return type.getActualTypeArguments()[0];
    }

    public String getProvider() {
        // getMethodProvider is declared @NonNull, so the provider is dereferenced without a check.
        PaymentProviderConstants$PaymentMethodProvider provider = getMethodProvider();
        return provider.getProvider();
    }

    public String getBindType() {
        PaymentProviderConstants$PaymentMethodProvider provider = getMethodProvider();

        return provider.getBindType();
    }

    /**
     * 获取绑卡方式
     *
     * @return 绑卡方式
     */
    @NonNull
    public abstract PaymentProviderConstants$PaymentMethodProvider getMethodProvider();

    public final PaymentAddCreditCardVM getViewModel() {
        return viewModel;
    }

    public String getCountryId() {
        return countryId;
    }

    public ServerApi getServerApi() {
        return viewModel.serverApi;
    }

    public PaymentTracker getLogger() {
        return logger;
    }

    public PaymentCardRouter getCardRouter() {
        return cardRouter;
    }

    /**
     * Empty default for the PaymentBindContract method.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final @Nullable Intent data) {

    }

    /**
     * Example: joinKey("P", "B") returns "P#B"; a null provider becomes "null#B" through string
     * concatenation.
     */
    public static String joinKey(String provider, final String pm) {
        return provider + "#" + pm;
    }

    public void dispatchState(PaymentAddPaymentMethodState state) {
        // Passes a null error body, so handleState skips the server report and sets the state at
        // once.
        this.handleState(state, null);
    }

    public void handleState(PaymentAddPaymentMethodState state, PaymentBindChannelErrorBody bindChannelErrorBody) {
        // The report runs only for a Fail state with an error body. The body is filled with this
        // handler's provider, bind type and country before it is sent.
        if (state != null && state.state == PaymentAddPaymentMethodState.State.Fail && bindChannelErrorBody != null) {
            bindChannelErrorBody.provider = getProvider();
            bindChannelErrorBody.bindType = getBindType();
            bindChannelErrorBody.countryId = countryId;
            // The LiveData is set only in the callback, after the report returns. On success the
            // server's errorMessage replaces state.msg; on error the state keeps its own message.
            getServerApi().reportBindChannelError(bindChannelErrorBody).enqueue(new ResponseCallback<PaymentBindChannelErrorData>() {
                @Override
                public void onError(final Throwable error) {
                    viewModelOf(BasePaymentBindHandler.this).getMethodStateLiveData().setValue(state);
                }
                @Override
                public void onSuccess(final PaymentBindChannelErrorData data) {
                    state.msg = data.errorMessage;
                    viewModelOf(BasePaymentBindHandler.this).getMethodStateLiveData().setValue(state);
                }
            });
            // Tracking runs right after enqueueing and does not wait for the server reply. A JSON
            // or tracking exception is logged and does not end the method early.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("errorCode", bindChannelErrorBody.errorCode);
                jsonObject.put("errorMessage", bindChannelErrorBody.errorMessage);
                jsonObject.put("provider", bindChannelErrorBody.provider);
                jsonObject.put("bindType", bindChannelErrorBody.bindType);
                jsonObject.put("countryId", bindChannelErrorBody.countryId);
                jsonObject.put("ext", bindChannelErrorBody.ext);
                trackEvent("walletChannelError", "", bindChannelErrorBody.errorMessage, jsonObject);
            } catch (Exception e) {
                logger.log(e.getLocalizedMessage());
            }
            // Returns so the LiveData is not also set here; the callback sets it.
            return;
        }
        getViewModel().getMethodStateLiveData().setValue(state);
    }

    /**
     * Static helper that lets the anonymous callback reach this handler's view model.
     */
    public static PaymentAddCreditCardVM viewModelOf(final BasePaymentBindHandler handler) {
        return handler.getViewModel();
    }

    public void trackError(String event, String subEvent, @Nullable String errorMessage) {
        // Any exception while building the extra JSON or tracking is caught and ignored.
        try {
            JSONObject extra = new JSONObject();
            extra.put("errorMessage", errorMessage);
            extra.put("provider", getProvider());
            extra.put("bindType", getBindType());
            extra.put("countryId", countryId);
            trackEvent(event, subEvent, errorMessage, extra);
        } catch (Exception e) {

        }
    }


    public void trackEvent(String event, String subEvent, @Nullable String errorMessage, @Nullable JSONObject extra) {
        try {
            PaymentTrackException.Builder builder = new PaymentTrackException.Builder();
            builder.setEventKeyAndSubKey(event, subEvent).setReason(errorMessage).setExtra(extra);
            PaymentTrackControl.getInstance().trackException(builder.build());
            // Only the event name walletChannelError, which handleState uses, also reports a
            // failed PaymentVerifyCardResult with result code "0" through the view model.
            if (TextUtils.equals("walletChannelError", event)) {
                reportCardResult(new PaymentVerifyCardResult().setProvider(getProvider()).setResultCode("0").setResultType("failed").setResultReason(errorMessage));
            }
        } catch (Exception e) {

        }

    }

    public void reportCardResult(@NonNull Event event){
        // Nothing is reported while the view model is null, as before init.
        Optional.ofNullable(getViewModel()).ifPresent(viewModel -> attachTo(event, viewModel));
    }

    public static void attachTo(final Event event, final PaymentAddCreditCardVM viewModel) {
        viewModel.trackEvent(event);
    }

    public String getPaymentType(){
        return "CARD";
    }

}
