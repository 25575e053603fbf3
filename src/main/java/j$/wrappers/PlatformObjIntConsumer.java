package j$.wrappers;

import java.util.function.ObjIntConsumer;

/**
 * Converts ObjIntConsumers back to platform interfaces.
 */
public final class PlatformObjIntConsumer implements ObjIntConsumer {

    final j$.util.function.ObjIntConsumer delegate;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private PlatformObjIntConsumer(j$.util.function.ObjIntConsumer delegate) {
        this.delegate = delegate;
    }

    /**
     * Converts from desugared ObjIntConsumer to platform ObjIntConsumer.
     */
    public static ObjIntConsumer adapt(
            j$.util.function.ObjIntConsumer delegate) {
        // Null maps to null, never to a wrapper around null.
        if (delegate == null) {
            return null;
        }
        // A DesugarObjIntConsumer already holds a platform consumer, so that consumer is returned. A round trip
        // adds no layer and gives back the caller's original instance.
        if (delegate instanceof DesugarObjIntConsumer) {
            return ((DesugarObjIntConsumer) delegate).delegate;
        }
        return new PlatformObjIntConsumer(delegate);
    }

    /**
     * Forwarding implementation of ObjIntConsumer.
     */
    @Override
    public void accept(Object t, int value) {
        delegate.accept(t, value);
    }
}
