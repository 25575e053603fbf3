package j$.wrappers;

import j$.util.function.ToDoubleFunction;

/**
 * Converts ToDoubleFunction to desugar interfaces.
 */
public final class r0_2 implements ToDoubleFunction {

    final java.util.function.ToDoubleFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private r0_2(java.util.function.ToDoubleFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform ToDoubleFunction to desugared ToDoubleFunction.
     * If the delegate is an instance of s0_2, then its 
     * delegate is used to preserve the identity of the original 
     * object.
     */
    public static ToDoubleFunction a(
            java.util.function.ToDoubleFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // An s0_2 already holds a desugared function, so that function is returned. No second
        // layer is added, and the original identity survives a round trip.
        if (delegate instanceof s0_2) {
            return ((s0_2) delegate).a;
        }
        return new r0_2(delegate);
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
