package j$.wrappers;

import java.util.function.ToIntFunction;

/**
 * Converts ToIntFunction to platform interfaces.
 */
public final class u0_2 implements ToIntFunction {

    final j$.util.function.ToIntFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private u0_2(j$.util.function.ToIntFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugar ToIntFunction to platform ToIntFunction. If the delegate 
     * is an instance of t0_2, then its delegate is used to preserve 
     * the identity of the original object.
     */
    public static ToIntFunction a(
            j$.util.function.ToIntFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A t0_2 already holds a platform function, so that function is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof t0_2) {
            return ((t0_2) delegate).a;
        }
        return new u0_2(delegate);
    }

    /**
     * Forwarding implementation of ToIntFunction.
     */
    @Override
    public int applyAsInt(Object value) {
        // The int result passes through unchanged.
        return a.applyAsInt(value);
    }
}
