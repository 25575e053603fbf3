/*
 * Implements TrackService by sending events to Firebase Analytics and the Facebook App Events
 * logger, and payment errors to the backend through TrackClient's API. Base parameters follow a
 * save-then-reload path: saveBaseEvent sets them as Firebase default event parameters and stores
 * them as JSON, and trackDefEvent(null) reads that JSON back to apply them again. trackBizEvent,
 * trackDefEvent and trackPaymentEvent catch and print exceptions; the other methods have no such
 * guard.
 */
package com.zw.customer.biz.track.impl.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.drouter.annotation.Service;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zw.customer.biz.common.http.bean.BizDefaultResponse;
import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackBaseEvent;
import com.zw.customer.biz.track.api.bean.payment.PaymentErrorEvent;
import appcontext.AppContextHolder;

import java.util.Optional;

import java.math.BigDecimal;
import java.util.Currency;

import account.AccountProvider;

import app.track.TrackClient;

import network.ResponseCallback;

import storage.KeyValueStore;

import util.JsonUtils;

import service.TrackService;

@Service(function = TrackService.class, priority = 1)
public class TrackServerImpl implements TrackService {

    @Override
    public void trackBizEvent(@NonNull IBizTracker bizTrackable) {
        // firebase
        try {
            // Uses the application context from AppContextHolder, so logging needs no activity.
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
            String name = bizTrackable.getEventName();
            Bundle bundle = bizTrackable.getExtras();
            firebaseAnalytics.logEvent(name, bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackFb(Activity activity, @NonNull IBizTracker bizTrackable) {
        // A positive price picks the overload that records a value to sum, for example price 9.99
        // gives logEvent(name, 9.99, extras); a zero or negative price logs the name and
        // parameters only.
        if (bizTrackable.getPrice() > 0) {
            AppEventsLogger.newLogger(activity)
                    .logEvent(bizTrackable.getEventName(), bizTrackable.getPrice(), bizTrackable.getExtras());
            return;
        }
        AppEventsLogger.newLogger(activity).logEvent(bizTrackable.getEventName(), bizTrackable.getExtras());
    }

    @Override
    public void trackFbPurchase(Activity activity, @NonNull IBizTracker bizTrackable) {
        // Currency.getInstance throws on a null or unknown code, so the tracker needs a valid ISO
        // 4217 code. FbTrack gets one from setCurrency or initCurrency; TrackBaseEvent returns
        // null here.
        AppEventsLogger.newLogger(activity).logPurchase(BigDecimal.valueOf(bizTrackable.getPrice()),
                Currency.getInstance(bizTrackable.getCurrency()),
                bizTrackable.getExtras());
    }

    @Override
    public void setUserId(String userId) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
        firebaseAnalytics.setUserId(userId);

    }

    @Override
    public void trackDefEvent(@Nullable Bundle extras) {
        try {
            // A null Bundle means "reuse the stored base event"; if nothing was stored, extras
            // stays null and no defaults are set.
            if (extras == null) {
                String baseDataJson = KeyValueStore.getInstance(IBizTracker.TRACK_DATA).getString(IBizTracker.KEY_TRACK_DATA, "");
                if (!TextUtils.isEmpty(baseDataJson)) {
                    // Rebuilds the object from the JSON written by saveBaseEvent, then turns its
                    // fields back into a Bundle through TrackerUtils.extrasOf.
                    TrackBaseEvent baseEvent = JsonUtils.fromJson(baseDataJson, TrackBaseEvent.class);
                    extras = baseEvent.getExtras();
                }
            }
            if (extras != null) {
                FirebaseAnalytics.getInstance(AppContextHolder.getContext()).setDefaultEventParameters(extras);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackPaymentEvent(
            @NonNull Context context,
            @NonNull String eventName,
            @NonNull Bundle bundle) {
        try {
            // Logs only when getInstance gives a non-null instance.
            Optional
                    .ofNullable(FirebaseAnalytics.getInstance(context))
                    .ifPresent(firebaseAnalytics ->
                            firebaseAnalytics.logEvent(eventName, bundle)
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackPaymentError(@NonNull PaymentErrorEvent event) {
        // Nothing is sent for a logged-out user.
        if (!AccountProvider.isLoggedIn()) return;
        if (event == null) return;
        // Both callbacks are empty, so the result of the request is neither checked nor retried.
        TrackClient.getInstance()
                .getApi()
                .trackPaymentError(event)
                .enqueue(new ResponseCallback<BizDefaultResponse>() {

                    @Override
                    public void onSuccess(BizDefaultResponse response) {

                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }

    @Override
    public void saveBaseEvent(TrackBaseEvent baseEvent) {
        // Applies the defaults to Firebase first, then stores the JSON that a later
        // trackDefEvent(null) reads back.
        trackDefEvent(baseEvent.getExtras());
        KeyValueStore.getInstance(IBizTracker.TRACK_DATA)
                .putString(IBizTracker.KEY_TRACK_DATA, JsonUtils.toJson(baseEvent));
    }
}
