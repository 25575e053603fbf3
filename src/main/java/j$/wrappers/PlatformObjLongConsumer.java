package j$.wrappers;

import java.util.function.ObjLongConsumer;

/**
 * Converts ObjLongConsumers back to platform interfaces.
 */
public final class PlatformObjLongConsumer implements ObjLongConsumer {

    final j$.util.function.ObjLongConsumer delegate;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private PlatformObjLongConsumer(j$.util.function.ObjLongConsumer delegate) {
        this.delegate = delegate;
    }

    /**
     * Converts from desugared ObjLongConsumer to platform ObjLongConsumer.
     */
    public static ObjLongConsumer adapt(
            j$.util.function.ObjLongConsumer delegate) {
        // Null maps to null, never to a wrapper around null.
        if (delegate == null) {
            return null;
        }
        // A DesugarObjLongConsumer already holds a platform consumer, so that consumer is returned. A round trip
        // adds no layer and keeps the original instance.
        if (delegate instanceof DesugarObjLongConsumer) {
            return ((DesugarObjLongConsumer) delegate).delegate;
        }
        return new PlatformObjLongConsumer(delegate);
    }

    /**
     * Forwarding implementation of ObjLongConsumer.
     */
    @Override
    public void accept(Object t, long value) {
        delegate.accept(t, value);
    }
}
