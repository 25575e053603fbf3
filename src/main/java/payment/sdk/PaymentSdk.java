/*
 * Process-wide entry point for payments. init(cfg) must succeed before getInstance is called, and
 * the first accepted config is kept for the life of the process. doInit prepares the Google Pay
 * check and the persistent identity loader with a context localized to the config's locale, and
 * fills in a device id when none was given. Both pay methods validate the request and register
 * where the outcome goes, then hand off to startPayment, which picks the activity.
 */
package payment.sdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.business.pay.methods.google.GooglePayCheck;
import com.caltavan.android.payment.dropin.view.PaymentCallbackRegistry;
import com.caltavan.android.payment.dropin.view.PaymentPayActivity;
import com.caltavan.android.payment.dropin.view.PaymentSelPayActivity;
import com.caltavan.android.payment.util.persistentidentity.DeviceIdIdentity;
import com.caltavan.android.payment.util.persistentidentity.PersistentLoader;

import java.util.Optional;

import kotlin.jvm.JvmOverloads;

import payment.callback.PaymentCallback;
import payment.context.PaymentContext;
import payment.session.PaymentSession;

/*
 * 支付SDK
 * */
public final class PaymentSdk {

    public volatile static boolean initialized = false;

    public volatile static PaymentConfig config;

    public volatile static PaymentSdk instance;

    public static PaymentSdk getInstance() {
        // Checked before the instance is created, so any call made before a successful init
        // throws.
        if (!initialized) {
            throw new RuntimeException("PaymentSDK::Init::Invoke init(config) first!");
        }

        if (instance == null) {
            synchronized (PaymentSdk.class) {
                if (instance == null)
                    instance = new PaymentSdk();
            }
        }
        return instance;
    }

    @JvmOverloads
    public synchronized static boolean init(PaymentConfig cfg) {
        return Optional.ofNullable(cfg)
                .map(c -> doInit(c))
                .orElse(false);
    }

    public static boolean hasDeviceId(PaymentConfig c) {
        return !TextUtils.isEmpty(config.getDeviceId());
    }

    public static String getDeviceId(PaymentConfig c) {
        return config.getDeviceId();
    }

    /**
     * Used when no device id was supplied: the persisted one becomes the config's device id.
     */
    public static String loadDeviceId() {
        String deviceId = ((DeviceIdIdentity) PersistentLoader.getIdentity("payment_device_id")).getValue();
        config.setDeviceId(deviceId);
        return deviceId;
    }

    public static Boolean doInit(PaymentConfig c) {
        // Only the first config is accepted: a second init returns false and leaves the original
        // in place.
        if (config != null) {
            return Boolean.FALSE;
        }
        config = c;
        initialized = true;

        // Both setups use a context localized to config.getLocale(), which reads the saved
        // language preference when no locale was set.
        GooglePayCheck.getInstance().init(PaymentContext.getLocalizedContext(config.getLocale()));
        PersistentLoader.getInstance(PaymentContext.getLocalizedContext(config.getLocale()));

        // The chain's value is discarded; it runs only so that loadDeviceId fills an empty
        // device id.
        Optional.ofNullable(config)
                .filter(PaymentSdk::hasDeviceId)
                .map(PaymentSdk::getDeviceId)
                .orElseGet(PaymentSdk::loadDeviceId);

        return Boolean.TRUE;
    }

    @NonNull
    public PaymentConfig getConfig() {
        return config;
    }

    /**
     * getTracker and getLogger both return this one instance.
     */
    public final PaymentTracker tracker = new PaymentTracker();

    public PaymentTracker getTracker() {
        return tracker;
    }

    public PaymentTracker getLogger() {
        return tracker;
    }

    /**
     * Re-submits the stored config. With none stored, it returns false at the null check; once one
     * is stored, doInit rejects it, so this returns false as well.
     */
    public static boolean init() {
        return init(config);
    }


    /**
     * 通过回调形式收集支付信息
     *
     * @param request  [PaymentRequest]
     * @param callback [PaymentCallback]
     */
    public void payWithCallback(@NonNull Context context, @NonNull PaymentRequest request, PaymentCallback callback) {
        // Validation runs before the session is prepared or the callback is registered, so a
        // rejected request leaves no pending payment behind.
        if (request == null) {
            throw new IllegalArgumentException("PaymentRequest can not be null");
        }
        if (TextUtils.isEmpty(request.getTxn())) {
            throw new IllegalArgumentException("txn can not be null");
        }
        PaymentSession.getInstance().prepare();

        // Registered before startPayment launches an activity. payWithScheme puts a scheme into
        // the same pending slot instead of a callback.
        PaymentCallbackRegistry.assignPending(new PaymentCallbackRegistry.PendingPayment(callback));
        startPayment(context, request);
    }

    /**
     * 通过scheme形式收集支付信息
     *
     * @param request   [PaymentRequest]
     * @param scheme    [String]
     */
    public void payWithScheme(@NonNull Context context, @NonNull PaymentRequest request, String scheme) {
        if (request == null) {
            throw new IllegalArgumentException("PaymentRequest can not be null");
        }
        if (TextUtils.isEmpty(request.getTxn())) {
            throw new IllegalArgumentException("txn can not be null");
        }
        PaymentSession.getInstance().prepare();

        PaymentCallbackRegistry.assignPending(new PaymentCallbackRegistry.PendingPayment(scheme));
        startPayment(context, request);
    }

    public final void startPayment(@NonNull Context context, @NonNull PaymentRequest request) {
        PaymentSession.getInstance().prepare();
        // A request with a biz part goes straight to PaymentPayActivity; otherwise
        // PaymentSelPayActivity is opened.
        if (request.hasBiz()) {
            PaymentPayActivity.launch(context, request);
        } else {
            PaymentSelPayActivity.launch(context, request);
        }
    }
}
