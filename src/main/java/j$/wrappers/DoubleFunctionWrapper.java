package j$.wrappers;

import java.util.function.DoubleFunction;

/**
 * Wrapper class exposing a platform DoubleFunction as a desugared DoubleFunction.
 */
public final class DoubleFunctionWrapper implements j$.util.function.f_2 {

    final DoubleFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #wrap}.
     */
    private DoubleFunctionWrapper(DoubleFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform DoubleFunction to desugared DoubleFunction. Returns null if the 
     * delegate is null, and returns the object from which the {@code delegate} was
     * extracted if the delegate was already a wrapped DoubleFunction.
     */
    public static j$.util.function.f_2 wrap(
            DoubleFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A DoubleFunctionAdapter already holds a desugared function, so that function is returned. Conversions
        // back and forth do not stack wrappers.
        if (delegate instanceof DoubleFunctionAdapter) {
            return ((DoubleFunctionAdapter) delegate).a;
        }
        return new DoubleFunctionWrapper(delegate);
    }

    /**
     * Forwarding implementation of 
     * DoubleFunction.
     */
    @Override
    public Object apply(double value) {
        // The argument and the returned object pass through unchanged.
        return a.apply(value);
    }
}
