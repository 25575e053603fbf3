package com.caltavan.internet.handler;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The onErrorResumeNext step of every request: the stream goes on with the same failure, turned
 * into a ResponseThrowable by ExceptionHandler. It serves Observable, Single and Flowable requests.
 */
public class ErrorResumeHandler<T> implements Function<Throwable, ErrorResumeHandler.Failure<T>> {

    @Override
    public Failure<T> apply(Throwable throwable) {
        return new Failure<>(ExceptionHandler.handleException(throwable));
    }

    /**
     * A source that fails at once with the handled error.
     */
    public static final class Failure<T> implements ObservableSource<T>, SingleSource<T>, Publisher<T> {
        public final ResponseThrowable error;

        public Failure(ResponseThrowable error) {
            this.error = error;
        }

        @Override
        public void subscribe(Observer<? super T> observer) {
            EmptyDisposable.error(error, observer);
        }

        @Override
        public void subscribe(SingleObserver<? super T> observer) {
            EmptyDisposable.error(error, observer);
        }

        @Override
        public void subscribe(Subscriber<? super T> subscriber) {
            EmptySubscription.error(error, subscriber);
        }
    }
}
