package j$.wrappers;

import java.util.function.ToDoubleFunction;

/**
 * Converts ToDoubleFunction to platform interfaces.
 */
public final class s0_2 implements ToDoubleFunction {

    final j$.util.function.ToDoubleFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private s0_2(j$.util.function.ToDoubleFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugar ToDoubleFunction to platform ToDoubleFunction.
     * If the delegate is an instance of r0_2, then its delegate 
     * is used to preserve the identity of the original object.
     */
    public static ToDoubleFunction a(
            j$.util.function.ToDoubleFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // An r0_2 already holds a platform function, so that function is returned. No second layer
        // is added, and the original identity survives a round trip.
        if (delegate instanceof r0_2) {
            return ((r0_2) delegate).a;
        }
        return new s0_2(delegate);
    }

    /**
     * Forwarding implementation of ToDoubleFunction.
     */
    @Override
    public double applyAsDouble(Object value) {
        // The double result passes through unchanged, including NaN and infinities.
        return a.applyAsDouble(value);
    }
}
