package j$.wrappers;

import j$.util.function.ToIntFunction;

/**
 * Converts ToIntFunction to desugar interfaces.
 */
public final class ToIntFunctionWrapper implements ToIntFunction {

    final java.util.function.ToIntFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #wrap}.
     */
    private ToIntFunctionWrapper(java.util.function.ToIntFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform ToIntFunction to desugared ToIntFunction. If the delegate
     * is an instance of ToIntFunctionAdapter, then its delegate is used to preserve 
     * the identity of the original object.
     */
    public static ToIntFunction wrap(
            java.util.function.ToIntFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A ToIntFunctionAdapter already holds a desugared function, so that function is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof ToIntFunctionAdapter) {
            return ((ToIntFunctionAdapter) delegate).a;
        }
        return new ToIntFunctionWrapper(delegate);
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
