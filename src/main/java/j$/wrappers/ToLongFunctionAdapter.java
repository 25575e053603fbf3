package j$.wrappers;

import java.util.function.ToLongFunction;

/**
 * Converts from desugar to platform interface.
 */
public final class ToLongFunctionAdapter implements ToLongFunction {

    final j$.util.function.ToLongFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private ToLongFunctionAdapter(j$.util.function.ToLongFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugar ToLongFunction to platform ToLongFunction.  If the 
     * given delegate is an instance of ToLongFunctionWrapper, then its delegate 
     * is returned to preserve the identity of the original 
     *  object.
     */
    public static ToLongFunction adapt(
            j$.util.function.ToLongFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A ToLongFunctionWrapper already holds a platform function, so that function is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof ToLongFunctionWrapper) {
            return ((ToLongFunctionWrapper) delegate).a;
        }
        return new ToLongFunctionAdapter(delegate);
    }

    @Override
    public long applyAsLong(Object value) {
        // The long result passes through unchanged.
        return a.applyAsLong(value);
    }
}
