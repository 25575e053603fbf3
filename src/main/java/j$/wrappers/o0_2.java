package j$.wrappers;

import java.util.function.ObjLongConsumer;

/**
 * Converts ObjLongConsumers back to platform interfaces.
 */
public final class o0_2 implements ObjLongConsumer {

    final j$.util.function.ObjLongConsumer a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private o0_2(j$.util.function.ObjLongConsumer delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugared ObjLongConsumer to platform ObjLongConsumer.
     */
    public static ObjLongConsumer a(
            j$.util.function.ObjLongConsumer delegate) {
        // Null maps to null, never to a wrapper around null.
        if (delegate == null) {
            return null;
        }
        // An n0_2 already holds a desugared consumer, so that consumer is returned. A round trip
        // adds no layer and keeps the original instance.
        if (delegate instanceof n0_2) {
            return ((n0_2) delegate).a;
        }
        return new o0_2(delegate);
    }

    /**
     * Forwarding implementation of ObjLongConsumer.
     */
    @Override
    public void accept(Object t, long value) {
        a.accept(t, value);
    }
}
