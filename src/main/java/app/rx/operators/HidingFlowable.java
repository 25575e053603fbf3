/*
 * Relays a Flowable unchanged while hiding its identity from the downstream. Downstream receives
 * the wrapper as its Subscription instead of the upstream's. The wrapper does not implement queue
 * fusion, so operators below cannot fuse with the source. Items, errors and completion pass
 * straight down, and request and cancel pass straight up.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.operators.flowable.AbstractFlowableWithUpstream;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class HidingFlowable<T> extends AbstractFlowableWithUpstream<T, T> {

    public HidingFlowable(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> downstream) {
        source.subscribe(new HidingSubscriber<>(downstream));
    }

    public static final class HidingSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        public HidingSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate accepts only the first non-null subscription; a second one is cancelled and
            // reported, so downstream gets onSubscribe only once.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                // Passing this instead of s keeps the upstream subscription out of the
                // downstream's reach.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            // upstream is null until onSubscribe has run, so request and cancel depend on that
            // order.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }

}
