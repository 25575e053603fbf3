/*
 * Routes payment tracking events and exceptions to the PaymentHost held in PaymentSdk's config.
 * The instance methods drop null input and look the host up again on every call, so a host set or
 * cleared later takes effect at once. When no host is configured, the report is discarded without
 * any error. The static report methods skip both checks and forward straight to a host the caller
 * supplies, and the nested annotations are source-only holders of string constants.
 */
package com.caltavan.android.payment.track;

import androidx.annotation.Nullable;

import app.payment.track.Event;

import com.caltavan.android.payment.api.bean.PaymentTrackException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import java.util.Optional;

import payment.sdk.PaymentHost;
import payment.sdk.PaymentSdk;

public class PaymentTrackControl {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * object rather than one still being constructed.
     */
    public static volatile PaymentTrackControl instance;

    public static PaymentTrackControl getInstance() {
        if (instance == null) {
            synchronized (PaymentTrackControl.class) {
                if (instance == null) {
                    instance = new PaymentTrackControl();
                }
            }
        }
        return instance;
    }

    public static void reportException(PaymentTrackException exception, PaymentHost host) {
        host.trackException(exception);
    }

    public static void reportEvent(Event event, PaymentHost host) {
        host.sendEvent(event.getName(), event.getBundle());
    }

    /**
     * Host lookup is wrapped in Optional, so a missing host simply skips reportException instead
     * of failing.
     */
    public void trackException(@Nullable PaymentTrackException exception) {
        if (exception == null) {
            return;
        }
        Optional.ofNullable(PaymentSdk.getInstance().getConfig().getPaymentHost())
                .ifPresent(paymentHost -> reportException(exception, paymentHost));
    }

    public void trackEvent(@Nullable Event event) {
        if (event == null) {
            return;
        }
        Optional.ofNullable(PaymentSdk.getInstance().getConfig().getPaymentHost())
                .ifPresent(paymentHost -> reportEvent(event, paymentHost));
    }


    /**
     * Retention SOURCE means the annotation leaves no trace in class files; its constants are
     * compile-time strings that callers use as plain values.
     */
    @Target({ElementType.PARAMETER, ElementType.TYPE_USE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentTrackKey {
        String PAY_NETWORK_ERROR = "payNetworkError";
        String PAY_CHANNEL_ERROR = "payChannelError";
        String WALLET_NETWORK_ERROR = "walletNetworkError";
        String WALLET_CHANNEL_ERROR = "walletChannelError";
        String SESSIONS_NETWORK_ERROR = "sessionsNetworkError";
    }

    @Target({ElementType.PARAMETER, ElementType.TYPE_USE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentTrackSubKey {
        String NULL = "";
        String PAY_DATA = "payData";
        String PAY_REQUEST = "payRequest";
        String PAY_CHANNEL_REQUEST = "payChannelRequest";
        String WALLET_DATA = "walletData";
        String WALLET_ROUTER_REQUEST = "walletRouterRequest";
        String WALLET_CHANNEL_REQUEST = "walletChannelRequest";
    }

}
