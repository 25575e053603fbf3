package j$.wrappers;

import j$.util.function.DoubleConsumer;

/**
 * Converts platform DoubleConsumers to desugar interfaces.
 */
public final class DoubleConsumerWrapper implements DoubleConsumer {

    final java.util.function.DoubleConsumer a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #wrap}.
     */
    private DoubleConsumerWrapper(java.util.function.DoubleConsumer delegate) {
        this.a = delegate;
    }

    /**
     * Wraps the delegate object in a desugar instance. 
     * If the delegate is null, then null is returned.
     */
    public static DoubleConsumer wrap(
            java.util.function.DoubleConsumer delegate) {
        if (delegate == null) {
            return null;
        }
        // A DoubleConsumerBridge already holds a desugared consumer, so that consumer is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof DoubleConsumerBridge) {
            return ((DoubleConsumerBridge) delegate).a;
        }
        return new DoubleConsumerWrapper(delegate);
    }

    @Override
    public void accept(double value) {
        a.accept(value);
    }

    @Override
    public DoubleConsumer andThen(DoubleConsumer after) {
        // The factory here is b, not a. after is made a platform consumer first, and the composed
        // result is wrapped again through b.
        return wrap(a.andThen(DoubleConsumerBridge.adapt(after)));
    }
}
