/*
 * Drops the main source's items until the other publisher emits an item or completes, then relays
 * main items downstream. Downstream may request before the main source subscribes; those requests
 * collect in requested and are forwarded once it does. Dropped items are requested again one at a
 * time, so downstream demand is not used up by skipped items. Signals can come from both sources
 * on different threads. HalfSerializer, together with the AtomicInteger counter and errors, makes
 * sure downstream receives at most one terminal event and never receives it at the same time as an
 * item.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.operators.flowable.AbstractFlowableWithUpstream;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.internal.util.HalfSerializer;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SkipUntilFlowable<T, U> extends AbstractFlowableWithUpstream<T, T> {

    public final Publisher<U> other;

    public SkipUntilFlowable(Flowable<T> source, Publisher<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> downstream) {

        SkipUntilMainSubscriber<T> parent = new SkipUntilMainSubscriber<>(downstream);

        // Downstream holds the parent before either source subscribes, so an early cancel reaches
        // both sources.
        downstream.onSubscribe(parent);

        // The other source subscribes before the main one, so an other that emits synchronously
        // opens the gate before the main source's first item.
        other.subscribe(parent.otherSubscriber);

        source.subscribe(parent);
    }

    /**
     * Its AtomicInteger value is the counter HalfSerializer uses to serialize downstream calls.
     */
    public static final class SkipUntilMainSubscriber<T>
            extends AtomicInteger
            implements ConditionalSubscriber<T>, Subscription {

        private static final long serialVersionUID = -6270983465606289181L;

        public final Subscriber<? super T> downstream;

        public final AtomicThrowable errors;

        public final AtomicReference<Subscription> upstream;

        public final AtomicLong requested;

        public final SkipUntilOtherSubscriber otherSubscriber;

        /**
         * volatile because the other source's thread writes it and the main source's thread reads
         * it in tryOnNext.
         */
        public volatile boolean otherFired;

        public SkipUntilMainSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
            this.requested = new AtomicLong();
            this.otherSubscriber = new SkipUntilOtherSubscriber();
            this.errors = new AtomicThrowable();
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Stores the main subscription once and then requests any amount already collected in
            // requested.
            SubscriptionHelper.deferredSetOnce(upstream, requested, s);
        }

        @Override
        public void onNext(T t) {
            if (tryOnNext(t)) {
                return;
            }
            // A dropped item is requested again, for example: downstream asks for 5, 2 are
            // dropped, so 2 more are requested and 5 still arrive.
            upstream.get().request(1);
        }

        @Override
        public boolean tryOnNext(T t) {
            // Items are only passed on once the other source has signalled
            if (otherFired) {
                HalfSerializer.onNext(downstream, t, this, errors);
                // Returning true tells a conditional upstream that the item counted against
                // demand.
                return true;
            }
            return false;
        }

        @Override
        public void onError(Throwable t) {
            // Once main terminates the other source is no longer needed.
            SubscriptionHelper.cancel(otherSubscriber);
            HalfSerializer.onError(downstream, t, this, errors);
        }

        @Override
        public void onComplete() {
            SubscriptionHelper.cancel(otherSubscriber);
            HalfSerializer.onComplete(downstream, this, errors);
        }

        @Override
        public void request(long n) {
            SubscriptionHelper.deferredRequest(upstream, requested, n);
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(upstream);
            SubscriptionHelper.cancel(otherSubscriber);
        }

        public final class SkipUntilOtherSubscriber extends AtomicReference<Subscription>
                implements FlowableSubscriber<Object> {

            private static final long serialVersionUID = -5592042965931999169L;

            @Override
            public void onSubscribe(Subscription s) {
                // Requests without bound, since only the first signal from the other source
                // matters.
                SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
            }

            @Override
            public void onNext(Object t) {
                // The first item opens the gate; the other source is then cancelled.
                otherFired = true;
                get().cancel();
            }

            @Override
            public void onError(Throwable t) {
                // An error from the other source cancels main and fails downstream.
                SubscriptionHelper.cancel(upstream);
                HalfSerializer.onError(downstream, t, SkipUntilMainSubscriber.this, errors);
            }

            @Override
            public void onComplete() {
                // Completing without any item also opens the gate.
                otherFired = true;
            }
        }
    }

}
