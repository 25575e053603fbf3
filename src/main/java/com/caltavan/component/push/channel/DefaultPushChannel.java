package com.caltavan.component.push.channel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import pushcore.PushProvider;

import pushdata.PushResult;

import pg.q_2;
import pg.r;

/**
 * Fallback provider for devices with no supported push service. The availability and enabled
 * checks always fail, and the push result always carries an empty token.
 */
public class DefaultPushChannel implements PushProvider {

    @Override
    public q_2<Boolean> checkAvailable(@NonNull String tag) {
        return q_2.d(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull r<Boolean> emitter) throws Throwable {
                // Every subscription fails with a bare Throwable, so this channel never reports
                // itself as available.
                emitter.onError(new Throwable());
                emitter.onComplete();
            }
        });
    }

    @Override
    public q_2<Boolean> checkEnabled( @NonNull String tag) {
        return q_2.d(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull r<Boolean> emitter) throws Throwable {
                emitter.onError(new Throwable());
                emitter.onComplete();
            }
        });
    }

    @Override
    public String getChannelType() {
        return PushChannel.DEFAULT.getChannelType();
    }

    @Override
    public q_2<PushResult> getPushResult() {
        return q_2.d(new ObservableOnSubscribe<PushResult>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull r<PushResult> emitter) throws Throwable {
                // Emits one result with DEFAULT's empty channel type and an empty token, then
                // completes. Callers always get a value.
                PushResult pushResult = new PushResult(getChannelType(), "");
                emitter.onNext(pushResult);
                emitter.onComplete();
            }
        });
    }
}
