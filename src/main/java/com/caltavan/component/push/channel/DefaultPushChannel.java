/*
 * A fallback push provider for devices on the DEFAULT channel. Its availability and enabled checks
 * always end in an error, and getPushResult emits a single PushResult carrying this channel's type
 * and then completes. Each subscription runs its emitter block anew.
 */
package com.caltavan.component.push.channel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import pushcore.PushProvider;

import pushdata.PushResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class DefaultPushChannel implements PushProvider {

    @Override
    public Observable<Boolean> checkAvailable(@NonNull String tag) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                // onError ends the stream, so the onComplete that follows has no effect and
                // subscribers see only the error.
                emitter.onError(new Throwable());
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> checkEnabled( @NonNull String tag) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                // This behaves like checkAvailable, so a subscriber always gets an error, never a
                // value.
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
    public Observable<PushResult> getPushResult() {
        return Observable.create(new ObservableOnSubscribe<PushResult>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<PushResult> emitter) throws Throwable {
                // The result pairs the DEFAULT channel type with a token field set to "".
                PushResult pushResult = new PushResult(getChannelType(), "");
                emitter.onNext(pushResult);
                emitter.onComplete();
            }
        });
    }
}
