package j$.wrappers;

import java.util.function.ToLongFunction;

/**
 * Converts from desugar to platform interface.
 */
public final class w0_2 implements ToLongFunction {

    final j$.util.function.ToLongFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private w0_2(j$.util.function.ToLongFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugar ToLongFunction to platform ToLongFunction.  If the 
     * given delegate is an instance of v0_2, then its delegate 
     * is returned to preserve the identity of the original 
     *  object.
     */
    public static ToLongFunction a(
            j$.util.function.ToLongFunction delegate) {
        if (delegate == null) {
            return null;
        }
        // A v0_2 already holds a platform function, so that function is returned. No extra layer
        // is added, and the original instance is kept.
        if (delegate instanceof v0_2) {
            return ((v0_2) delegate).a;
        }
        return new w0_2(delegate);
    }

    @Override
    public long applyAsLong(Object value) {
        // The long result passes through unchanged.
        return a.applyAsLong(value);
    }
}
