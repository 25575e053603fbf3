package j$.wrappers;

import j$.util.function.BiConsumer;
import j$.util.function.BinaryOperator;
import j$.util.function.Function;
import j$.util.function.Supplier;
import j$.util.stream.Collector;

import java.util.Set;

/**
 * Converts from platform Collector to desugared Collector. 
 * <p>
 * When applied to CollectorAdapter, it will restore 
 * the original Collector. 
 */
public final class CollectorWrapper implements Collector {

    final java.util.stream.Collector a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #wrap}.
     */
    private CollectorWrapper(java.util.stream.Collector delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform Collector to desugared Collector. If the 
     * delegate is an instance of CollectorAdapter, then its 
     * delegate is returned to preserve the identity 
     * of the original object.
     */
    public static Collector wrap(
            java.util.stream.Collector delegate) {
        if (delegate == null) {
            return null;
        }
        // A CollectorAdapter is unwrapped to the object it holds, so a round trip keeps the original collector.
        if (delegate instanceof CollectorAdapter) {
            return ((CollectorAdapter) delegate).a;
        }
        return new CollectorWrapper(delegate);
    }

    @Override
    public BiConsumer accumulator() {
        return $r8$wrapper$java$util$function$BiConsumer$_V_WRP.convert(a.accumulator());
    }

    @Override
    public Set characteristics() {
        // The set is returned without conversion, since both sides use java.util.Set.
        return a.characteristics();
    }

    @Override
    public BinaryOperator combiner() {
        // Each component is converted on each call. Repeated calls return new wrappers unless the
        // platform object was itself unwrappable.
        return BinaryOperatorWrapper.wrap(a.combiner());
    }

    @Override
    public Function finisher() {
        return $r8$wrapper$java$util$function$Function$_V_WRP.convert(a.finisher());
    }

    @Override
    public Supplier supplier() {
        // The supplier is converted through SupplierWrapper, which returns null for a null supplier.
        return SupplierWrapper.wrap(a.supplier());
    }
}
