package j$.wrappers;

import java.util.function.DoubleFunction;

/**
 * Converts from desugar to platform DoubleFunction interface.
 */
public final class x_2 implements DoubleFunction {

    final j$.util.function.f_2 a;

    /**
     * Private constructor to restrict access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private x_2(j$.util.function.f_2 delegate) {
        this.a = delegate;
    }

    /**
     * Converts from a desugar DoubleFunction to platform DoubleFunction. 
     * It passes through a null value and preserves the identity of a 
     * delegate that was already wrapped.
     */
    public static DoubleFunction a(
            j$.util.function.f_2 delegate) {
        if (delegate == null) {
            return null;
        }
        // A w_2 already holds a platform function, so that function is returned. Conversions back
        // and forth do not stack wrappers.
        if (delegate instanceof w_2) {
            return ((w_2) delegate).a;
        }
        return new x_2(delegate);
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
