package j$.wrappers;

import j$.util.function.DoubleConsumer;

/**
 * Converts platform DoubleConsumers to desugar interfaces.
 */
public final class u implements DoubleConsumer {

    final java.util.function.DoubleConsumer a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #b}.
     */
    private u(java.util.function.DoubleConsumer delegate) {
        this.a = delegate;
    }

    /**
     * Wraps the delegate object in a desugar instance. 
     * If the delegate is null, then null is returned.
     */
    public static DoubleConsumer b(
            java.util.function.DoubleConsumer delegate) {
        if (delegate == null) {
            return null;
        }
        // A v_2 already holds a desugared consumer, so that consumer is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof v_2) {
            return ((v_2) delegate).a;
        }
        return new u(delegate);
    }

    @Override
    public void accept(double value) {
        a.accept(value);
    }

    @Override
    public DoubleConsumer andThen(DoubleConsumer after) {
        // The factory here is b, not a. after is made a platform consumer first, and the composed
        // result is wrapped again through b.
        return b(a.andThen(v_2.a(after)));
    }
}
