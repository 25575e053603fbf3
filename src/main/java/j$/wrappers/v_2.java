package j$.wrappers;

import java.util.function.DoubleConsumer;

/**
 * Converts desugared DoubleConsumers back to platform interfaces.
 */
public final class v_2 implements DoubleConsumer {

    final j$.util.function.DoubleConsumer a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private v_2(j$.util.function.DoubleConsumer delegate) {
        this.a = delegate;
    }

    /**
     * Wraps the delegate object in a platform instance. 
     * If the delegate is null, then null is returned.
     */
    public static DoubleConsumer a(
            j$.util.function.DoubleConsumer delegate) {
        if (delegate == null) {
            return null;
        }
        // A u already holds a platform consumer. Returning it avoids stacking a v_2 over a u and
        // keeps the original instance.
        if (delegate instanceof u) {
            return ((u) delegate).a;
        }
        return new v_2(delegate);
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
        return a(a.andThen(u.b(after)));
    }
}
