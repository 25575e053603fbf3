package j$.wrappers;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.stream.BaseStream;

/**
 * Bridge to expose a desugared BaseStream as a platform BaseStream. 
 * The conversion returns null if the delegate is null, and returns 
 * the object from which the {@code delegate} was extracted if the delegate 
 * is already a wrapped object.
 */
public final class BaseStreamBridge implements BaseStream {

    final j$.util.stream.BaseStream a;

    /**
     * Private constructor to restrict access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private BaseStreamBridge(j$.util.stream.BaseStream delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugared BaseStream to platform BaseStream. If the delegate is 
     * an instance of BaseStreamWrapper, then its delegate is used to 
     * preserve the identity of the original object.
     */
    public static BaseStream adapt(
            j$.util.stream.BaseStream delegate) {
        if (delegate == null) {
            return null;
        }
        // A BaseStreamWrapper already holds a platform stream, so that stream is returned rather than wrapped
        // twice.
        if (delegate instanceof BaseStreamWrapper) {
            return ((BaseStreamWrapper) delegate).a;
        }
        return new BaseStreamBridge(delegate);
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public boolean isParallel() {
        return a.isParallel();
    }

    @Override
    public Iterator iterator() {
        // The platform name iterator maps onto the desugared iterator_2. The result is not
        // converted, since both sides use java.util.Iterator.
        return a.iterator_2();
    }

    @Override
    public BaseStream onClose(Runnable closeHandler) {
        // The handler passes through as is, since both sides use Runnable.
        return adapt(a.onClose(closeHandler));
    }

    @Override
    public BaseStream parallel() {
        // A new BaseStreamBridge is made on each call even when the delegate returns itself. Callers comparing
        // the result with this wrapper by identity will see a different object.
        return adapt(a.parallel());
    }

    @Override
    public BaseStream sequential() {
        return adapt(a.sequential());
    }

    @Override
    public Spliterator spliterator() {
        // The desugared spliterator is converted to the platform type before it is returned.
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(a.spliterator());
    }

    @Override
    public BaseStream unordered() {
        return adapt(a.unordered());
    }
}
