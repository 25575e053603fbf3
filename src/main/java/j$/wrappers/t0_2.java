package j$.wrappers;

import j$.util.function.ToIntFunction;

/**
 * Converts ToIntFunction to desugar interfaces.
 */
public final class t0_2 implements ToIntFunction {

    final java.util.function.ToIntFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private t0_2(java.util.function.ToIntFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform ToIntFunction to desugared ToIntFunction. If the delegate
     * is an instance of u0_2, then its delegate is used to preserve 
     * the identity of the original object.
     */
    public static ToIntFunction a(
            java.util.function.ToIntFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A u0_2 already holds a desugared function, so that function is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof u0_2) {
            return ((u0_2) delegate).a;
        }
        return new t0_2(delegate);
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
