package j$.wrappers;

import java.util.function.DoubleFunction;

/**
 * Converts from desugar to platform DoubleFunction interface.
 */
public final class DoubleFunctionAdapter implements DoubleFunction {

    final j$.util.function.f_2 a;

    /**
     * Private constructor to restrict access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private DoubleFunctionAdapter(j$.util.function.f_2 delegate) {
        this.a = delegate;
    }

    /**
     * Converts from a desugar DoubleFunction to platform DoubleFunction. 
     * It passes through a null value and preserves the identity of a 
     * delegate that was already wrapped.
     */
    public static DoubleFunction adapt(
            j$.util.function.f_2 delegate) {
        if (delegate == null) {
            return null;
        }
        // A DoubleFunctionWrapper already holds a platform function, so that function is returned. Conversions back
        // and forth do not stack wrappers.
        if (delegate instanceof DoubleFunctionWrapper) {
            return ((DoubleFunctionWrapper) delegate).a;
        }
        return new DoubleFunctionAdapter(delegate);
    }

    /**
     * Forwarding method for DoubleFunction interface.
     */
    @Override
    public Object apply(double value) {
        // The argument and the returned object pass through unchanged.
        return a.apply(value);
    }
}
