package j$.wrappers;

import j$.util.function.ToLongFunction;

/**
 * Converts  ToLongFunction to desugar interfaces.
 */
public final class v0_2 implements ToLongFunction {

    final java.util.function.ToLongFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private v0_2(java.util.function.ToLongFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform ToLongFunction to desugared ToLongFunction. If the delegate is 
     * an instance of w0_2, then its delegate is used to preserve the 
     * identity of the original object.
     */
    public static ToLongFunction a(
            java.util.function.ToLongFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A w0_2 already holds a desugared function, so that function is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof w0_2) {
            return ((w0_2) delegate).a;
        }
        return new v0_2(delegate);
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
