package j$.wrappers;

import j$.util.function.ToDoubleFunction;

/**
 * Converts ToDoubleFunction to desugar interfaces.
 */
public final class ToDoubleFunctionWrapper implements ToDoubleFunction {

    final java.util.function.ToDoubleFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #wrap}.
     */
    private ToDoubleFunctionWrapper(java.util.function.ToDoubleFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform ToDoubleFunction to desugared ToDoubleFunction.
     * If the delegate is an instance of ToDoubleFunctionAdapter, then its 
     * delegate is used to preserve the identity of the original 
     * object.
     */
    public static ToDoubleFunction wrap(
            java.util.function.ToDoubleFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A ToDoubleFunctionAdapter already holds a desugared function, so that function is returned. No second
        // layer is added, and the original identity survives a round trip.
        if (delegate instanceof ToDoubleFunctionAdapter) {
            return ((ToDoubleFunctionAdapter) delegate).a;
        }
        return new ToDoubleFunctionWrapper(delegate);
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
