package j$.wrappers;

import java.util.function.ToIntFunction;

/**
 * Converts ToIntFunction to platform interfaces.
 */
public final class ToIntFunctionAdapter implements ToIntFunction {

    final j$.util.function.ToIntFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private ToIntFunctionAdapter(j$.util.function.ToIntFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugar ToIntFunction to platform ToIntFunction. If the delegate 
     * is an instance of ToIntFunctionWrapper, then its delegate is used to preserve 
     * the identity of the original object.
     */
    public static ToIntFunction adapt(
            j$.util.function.ToIntFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A ToIntFunctionWrapper already holds a platform function, so that function is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof ToIntFunctionWrapper) {
            return ((ToIntFunctionWrapper) delegate).a;
        }
        return new ToIntFunctionAdapter(delegate);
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
