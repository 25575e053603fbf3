/*
 * Takes the first item of a stream as its single result and requests exactly one. If the stream
 * completes with no item, it finishes with defaultValue when hasDefault is set, or else with a
 * NoSuchElementException.
 */
package app.rx;

import java.util.NoSuchElementException;

import reactive.Upstream;

public final class DefaultValueSubscriber<T> extends DeferredSingleSubscriber<T> {

    public final boolean hasDefault;
    public final T defaultValue;

    public DefaultValueSubscriber(boolean hasDefault, T defaultValue) {
        this.hasDefault = hasDefault;
        this.defaultValue = defaultValue;
    }

    @Override
    public void onSubscribed(Upstream object) {
        object.request(1);
    }

    @Override
    public void onNext(T item) {
        complete(item);
    }

    @Override
    public void onComplete() {
        // After onNext has completed, isDone() is true and the completion is ignored.
        if (!isDone()) {
            clear();
            if (hasDefault) {
                complete(defaultValue);
            } else {
                completeExceptionally(new NoSuchElementException());
            }
        }
    }
}
