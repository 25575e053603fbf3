package j$.wrappers;

import j$.util.function.Supplier;

/**
 * Converts Suppliers to desugar interfaces.
 */
public final class SupplierWrapper implements Supplier {

    final java.util.function.Supplier a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #wrap}.
     */
    private SupplierWrapper(java.util.function.Supplier delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform Supplier to desugared Supplier.
     */
    public static Supplier wrap(
            java.util.function.Supplier delegate) {
        if (delegate == null) {
            return null;
        }
        // A wrapper of this kind already holds a platform supplier, so that supplier is returned.
        // Wrappers do not stack, and the original identity is kept.
        if (delegate instanceof $r8$wrapper$java$util$function$Supplier$_WRP) {
            return (($r8$wrapper$java$util$function$Supplier$_WRP) delegate).a;
        }
        return new SupplierWrapper(delegate);
    }

    /**
     * Forwarding implementation of Supplier.
     */
    @Override
    public Object get() {
        // The value passes through unchanged.
        return a.get();
    }
}
