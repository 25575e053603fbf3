/*
 * Adapts a platform java.util.function.BiFunction to the j$ BiFunction interface by holding it in
 * field a and forwarding apply to it. The private constructor is called only from convert. andThen
 * passes its argument through G.a, composes on the platform side, and sends the composed function
 * back through convert.
 */
package j$.wrappers;

import j$.util.function.BiFunction;
import j$.util.function.Function;

public final class $r8$wrapper$java$util$function$BiFunction$_V_WRP implements BiFunction {
    /**
     * The platform function that apply and andThen both read; it is final, so a wrapper never
     * changes target.
     */
    final java.util.function.BiFunction a;

    private $r8$wrapper$java$util$function$BiFunction$_V_WRP(java.util.function.BiFunction biFunction) {
        this.a = biFunction;
    }

    // Unwraps an existing reverse wrapper instead of wrapping it again.
    public static BiFunction convert(java.util.function.BiFunction biFunction) {
        if (biFunction == null) return null;
        return biFunction instanceof BiFunctionAdapter ? ((BiFunctionAdapter) biFunction).a : new $r8$wrapper$java$util$function$BiFunction$_V_WRP(biFunction);
    }

    @Override
    public BiFunction andThen(Function function) {
        return $r8$wrapper$java$util$function$BiFunction$_V_WRP.convert(this.a.andThen(G.a(function)));
    }

    @Override
    public Object apply(Object object, Object object2) {
        return this.a.apply(object, object2);
    }
}
