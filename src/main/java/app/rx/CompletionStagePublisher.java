/*
 * Turns a CompletionStage into a one-item stream. Each subscriber gets its own
 * CompletionSubscription, which the stage reaches only through a ConsumerHolder. The stage's value
 * is emitted through DeferredScalarSubscription.complete(), a failure becomes onError, and a null
 * result becomes a NullPointerException.
 */
package app.rx;

import flow.StreamSource;

import io.reactivex.rxjava3.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import reactive.Downstream;

public final class CompletionStagePublisher<T> extends StreamSource<T> {

    public final CompletionStage<T> stage;

    public CompletionStagePublisher(CompletionStage<T> stage) {
        this.stage = stage;
    }

    @Override
    public void subscribeActual(Downstream<? super T> object) {
        ConsumerHolder<T> holder = new ConsumerHolder<>();
        CompletionSubscription<T> subscription = new CompletionSubscription<>(object, holder);
        holder.lazySet(subscription);
        // onSubscribe comes before whenComplete. A stage that is already done may run its callback
        // at once on this thread, and this order keeps it from signalling the downstream first.
        object.onSubscribe(subscription);
        stage.whenComplete(holder);

    }

    public static final class CompletionSubscription<T>
    extends DeferredScalarSubscription<T>
    implements BiConsumer<T, Throwable> {

        private static final long serialVersionUID = 4665335664328839859L;

        public final ConsumerHolder<T> holder;

        public CompletionSubscription(Downstream<? super T> delegate, ConsumerHolder<T> holder) {
            super(delegate);
            this.holder = holder;
        }

        @Override
        public void accept(T item, Throwable err) {
            if (err != null) {
                // Errors go straight downstream; values go through complete(), which emits once
                // the downstream has requested.
                downstream.onError(err);
            } else if (item != null) {
                complete(item);
            } else {
                downstream.onError(new NullPointerException("The CompletionStage terminated with null."));
            }
        }

        @Override
        public void cancel() {
            // Clearing the holder breaks the link from the stage to this subscription, so a later
            // completion is dropped.
            super.cancel();
            holder.set(null);
        }
    }

    // Indirection so that cancel() can drop the stage's reference to the subscription.
    public static final class ConsumerHolder<T>
    extends AtomicReference<BiConsumer<T, Throwable>>
    implements BiConsumer<T, Throwable> {

        private static final long serialVersionUID = 45838553147237545L;


        @Override
        public void accept(T expected, Throwable error) {
            BiConsumer<T, Throwable> consumer = get();
            if (consumer != null) {
                consumer.accept(expected, error);
            }
        }


    }
}
