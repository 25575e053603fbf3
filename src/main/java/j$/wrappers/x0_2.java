package j$.wrappers;

import j$.util.Spliterator;
import j$.util.stream.BaseStream;

import java.util.Iterator;

/**
 * Bridge to translate platform BaseStream methods to desugar interface methods.
 */
public final class x0_2 implements BaseStream {

    final java.util.stream.BaseStream a;

    /**
     * Private constructor to restricts access. All instantiation must go 
     * through {@code #Z}.
     */
    private x0_2(java.util.stream.BaseStream delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform BaseStream to desugared BaseStream. If the delegate is 
     * an instance of y0_2, then its delegate is used to 
     * preserve the identity of the original object.
     */
    public static BaseStream Z(
            java.util.stream.BaseStream delegate) {
        if (delegate == null) {
            return null;
        }
        // A y0_2 already holds a desugared stream, so that stream is returned rather than wrapped
        // twice.
        if (delegate instanceof y0_2) {
            return ((y0_2) delegate).a;
        }
        return new x0_2(delegate);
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
        return Z(a.onClose(closeHandler));
    }

    @Override
    public BaseStream parallel() {
        // A new x0_2 is made on each call even when the platform stream returns itself, so the
        // result is not identical to this wrapper.
        return Z(a.parallel());
    }

    @Override
    public BaseStream sequential() {
        return Z(a.sequential());
    }

    @Override
    public Spliterator spliterator() {
        // The platform spliterator is converted with g.a before it is returned.
        return g.a(a.spliterator());
    }

    @Override
    public BaseStream unordered() {
        return Z(a.unordered());
    }
}
