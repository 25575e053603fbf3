package j$.wrappers;

import java.util.function.DoubleConsumer;

/**
 * Converts desugared DoubleConsumers back to platform interfaces.
 */
public final class DoubleConsumerBridge implements DoubleConsumer {

    final j$.util.function.DoubleConsumer a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private DoubleConsumerBridge(j$.util.function.DoubleConsumer delegate) {
        this.a = delegate;
    }

    /**
     * Wraps the delegate object in a platform instance. 
     * If the delegate is null, then null is returned.
     */
    public static DoubleConsumer adapt(
            j$.util.function.DoubleConsumer delegate) {
        if (delegate == null) {
            return null;
        }
        // A DoubleConsumerWrapper already holds a platform consumer. Returning it avoids stacking a DoubleConsumerBridge over a DoubleConsumerWrapper and
        // keeps the original instance.
        if (delegate instanceof DoubleConsumerWrapper) {
            return ((DoubleConsumerWrapper) delegate).a;
        }
        return new DoubleConsumerBridge(delegate);
    }

    @Override
    public void accept(double value) {
        // The value passes through unchanged, and any exception from the delegate propagates.
        a.accept(value);
    }

    @Override
    public DoubleConsumer andThen(DoubleConsumer after) {
        // The returned instance is wrapped as a platform type.
        // The converter preserves object identity.
        return adapt(a.andThen(DoubleConsumerWrapper.wrap(after)));
    }
}
