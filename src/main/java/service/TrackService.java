/*
 * The interface declares only the calls, so where each event goes depends on the implementation.
 * Business events arrive as IBizTracker objects, and the Fb variants also take the current
 * Activity. Payment events and payment errors have their own entries, and a base event can be
 * saved.
 */
package service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackBaseEvent;
import com.zw.customer.biz.track.api.bean.payment.PaymentErrorEvent;

/**
 * The tracking service the app's screens report to; the track module provides it through DRouter.
 */
public interface TrackService {

    void trackBizEvent(@NonNull IBizTracker bizTrackable);

    void trackFb(Activity activity, @NonNull IBizTracker bizTrackable);

    void trackFbPurchase(Activity activity, @NonNull IBizTracker bizTrackable);

    void setUserId(String userId);

    void trackDefEvent(@Nullable Bundle extras);

    void trackPaymentEvent(@NonNull Context context, @NonNull String eventName, @NonNull Bundle bundle);

    void trackPaymentError(@NonNull PaymentErrorEvent event);

    void saveBaseEvent(TrackBaseEvent baseEvent);
}
