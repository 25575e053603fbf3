package j$.wrappers;

import j$.util.function.ObjLongConsumer;

/**
 * Converts platform ObjLongConsumers to desugar interfaces.
 */
public final class DesugarObjLongConsumer implements ObjLongConsumer {

    final java.util.function.ObjLongConsumer delegate;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #wrap}.
     */
    private DesugarObjLongConsumer(java.util.function.ObjLongConsumer delegate) {
        this.delegate = delegate;
    }

    /**
     * Converts from platform ObjLongConsumer to desugared ObjLongConsumer.
     */
    public static ObjLongConsumer wrap(
            java.util.function.ObjLongConsumer delegate) {
        // Null maps to null, never to a wrapper around null.
        if (delegate == null) {
            return null;
        }
        // A PlatformObjLongConsumer already holds a desugared consumer, so that consumer is returned. A round trip
        // adds no layer and keeps the original instance.
        if (delegate instanceof PlatformObjLongConsumer) {
            return ((PlatformObjLongConsumer) delegate).delegate;
        }
        return new DesugarObjLongConsumer(delegate);
    }

    /**
     * Forwarding implementation of ObjLongConsumer.
     */
    @Override
    public void accept(Object t, long value) {
        delegate.accept(t, value);
    }
}
