/*
 * Exposes a j$ Supplier as a platform java.util.function.Supplier, with get forwarding to field a.
 * convert returns null for a null argument and otherwise either hands back the held field a of a
 * SupplierWrapper or builds a new wrapper.
 */
package j$.wrappers;

import java.util.function.Supplier;

public final class $r8$wrapper$java$util$function$Supplier$_WRP implements Supplier {
    final j$.util.function.Supplier a;

    private $r8$wrapper$java$util$function$Supplier$_WRP(j$.util.function.Supplier supplier) {
        this.a = supplier;
    }

    // Unwraps an existing reverse wrapper instead of wrapping it again.
    public static Supplier convert(j$.util.function.Supplier supplier) {
        if (supplier == null) return null;
        return supplier instanceof SupplierWrapper ? ((SupplierWrapper) supplier).a : new $r8$wrapper$java$util$function$Supplier$_WRP(supplier);
    }

    @Override
    public Object get() {
        return this.a.get();
    }
}
