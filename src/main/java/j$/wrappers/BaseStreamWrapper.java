package j$.wrappers;

import j$.util.Spliterator;
import j$.util.stream.BaseStream;

import java.util.Iterator;

/**
 * Bridge to translate platform BaseStream methods to desugar interface methods.
 */
public final class BaseStreamWrapper implements BaseStream {

    final java.util.stream.BaseStream a;

    /**
     * Private constructor to restricts access. All instantiation must go 
     * through {@code #wrap}.
     */
    private BaseStreamWrapper(java.util.stream.BaseStream delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform BaseStream to desugared BaseStream. If the delegate is 
     * an instance of BaseStreamBridge, then its delegate is used to 
     * preserve the identity of the original object.
     */
    public static BaseStream wrap(
            java.util.stream.BaseStream delegate) {
        if (delegate == null) {
            return null;
        }
        // A BaseStreamBridge already holds a desugared stream, so that stream is returned rather than wrapped
        // twice.
        if (delegate instanceof BaseStreamBridge) {
            return ((BaseStreamBridge) delegate).a;
        }
        return new BaseStreamWrapper(delegate);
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
    public Iterator iterator_2() {
        // Both sides share java.util.Iterator, so the platform iterator is returned without
        // conversion.
        return a.iterator();
    }

    @Override
    public BaseStream onClose(Runnable closeHandler) {
        // The handler passes through as is, since both sides use Runnable.
        return wrap(a.onClose(closeHandler));
    }

    @Override
    public BaseStream parallel() {
        // A new BaseStreamWrapper is made on each call even when the platform stream returns itself, so the
        // result is not identical to this wrapper.
        return wrap(a.parallel());
    }

    @Override
    public BaseStream sequential() {
        return wrap(a.sequential());
    }

    @Override
    public Spliterator spliterator() {
        // The platform spliterator is converted with g.a before it is returned.
        return g.a(a.spliterator());
    }

    @Override
    public BaseStream unordered() {
        return wrap(a.unordered());
    }
}
