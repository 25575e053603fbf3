package j$.wrappers;

import java.util.function.ToDoubleFunction;

/**
 * Converts ToDoubleFunction to platform interfaces.
 */
public final class ToDoubleFunctionAdapter implements ToDoubleFunction {

    final j$.util.function.ToDoubleFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private ToDoubleFunctionAdapter(j$.util.function.ToDoubleFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugar ToDoubleFunction to platform ToDoubleFunction.
     * If the delegate is an instance of ToDoubleFunctionWrapper, then its delegate 
     * is used to preserve the identity of the original object.
     */
    public static ToDoubleFunction adapt(
            j$.util.function.ToDoubleFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A ToDoubleFunctionWrapper already holds a platform function, so that function is returned. No second layer
        // is added, and the original identity survives a round trip.
        if (delegate instanceof ToDoubleFunctionWrapper) {
            return ((ToDoubleFunctionWrapper) delegate).a;
        }
        return new ToDoubleFunctionAdapter(delegate);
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
