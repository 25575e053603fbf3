package j$.wrappers;

import java.util.function.ObjIntConsumer;

/**
 * Converts ObjIntConsumers back to platform interfaces.
 */
public final class m0_2 implements ObjIntConsumer {

    final j$.util.function.ObjIntConsumer a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private m0_2(j$.util.function.ObjIntConsumer delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugared ObjIntConsumer to platform ObjIntConsumer.
     */
    public static ObjIntConsumer a(
            j$.util.function.ObjIntConsumer delegate) {
        // Null maps to null, never to a wrapper around null.
        if (delegate == null) {
            return null;
        }
        // An l0_2 already holds a platform consumer, so that consumer is returned. A round trip
        // adds no layer and gives back the caller's original instance.
        if (delegate instanceof l0_2) {
            return ((l0_2) delegate).a;
        }
        return new m0_2(delegate);
    }

    /**
     * Forwarding implementation of ObjIntConsumer.
     */
    @Override
    public void accept(Object t, int value) {
        a.accept(t, value);
    }
}
