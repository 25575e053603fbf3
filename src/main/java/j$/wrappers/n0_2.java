package j$.wrappers;

import j$.util.function.ObjLongConsumer;

/**
 * Converts platform ObjLongConsumers to desugar interfaces.
 */
public final class n0_2 implements ObjLongConsumer {

    final java.util.function.ObjLongConsumer a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private n0_2(java.util.function.ObjLongConsumer delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform ObjLongConsumer to desugared ObjLongConsumer.
     */
    public static ObjLongConsumer a(
            java.util.function.ObjLongConsumer delegate) {
        // Null maps to null, never to a wrapper around null.
        if (delegate == null) {
            return null;
        }
        // An o0_2 already holds a platform consumer, so that consumer is returned. A round trip
        // adds no layer and keeps the original instance.
        if (delegate instanceof o0_2) {
            return ((o0_2) delegate).a;
        }
        return new n0_2(delegate);
    }

    /**
     * Forwarding implementation of ObjLongConsumer.
     */
    @Override
    public void accept(Object t, long value) {
        a.accept(t, value);
    }
}
