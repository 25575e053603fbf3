package j$.wrappers;

import j$.util.function.ToLongFunction;

/**
 * Converts  ToLongFunction to desugar interfaces.
 */
public final class ToLongFunctionWrapper implements ToLongFunction {

    final java.util.function.ToLongFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #wrap}.
     */
    private ToLongFunctionWrapper(java.util.function.ToLongFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform ToLongFunction to desugared ToLongFunction. If the delegate is 
     * an instance of ToLongFunctionAdapter, then its delegate is used to preserve the 
     * identity of the original object.
     */
    public static ToLongFunction wrap(
            java.util.function.ToLongFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A ToLongFunctionAdapter already holds a desugared function, so that function is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof ToLongFunctionAdapter) {
            return ((ToLongFunctionAdapter) delegate).a;
        }
        return new ToLongFunctionWrapper(delegate);
    }

    /**
     * Forwarding implementation of ToLongFunction.
     */
    @Override
    public long applyAsLong(Object value) {
        // The long result passes through unchanged.
        return a.applyAsLong(value);
    }
}
