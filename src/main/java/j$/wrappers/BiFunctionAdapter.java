package j$.wrappers;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Converts BiFunctions back to platform interfaces. This forwards 
 * delegates back to their implementor if they are desugar wrappers 
 * of platform BiFunctions.
 */
public final class BiFunctionAdapter implements BiFunction {

    final j$.util.function.BiFunction a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private BiFunctionAdapter(j$.util.function.BiFunction delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugared BiFunction to platform BiFunction.
     */
    public static BiFunction adapt(
            j$.util.function.BiFunction delegate) {
        // Shortcut to convert null back to null.
        if (delegate == null) {
            return null;
        }
        // Avoid a layer of indirection by unwrapping the delegate if
        // it began with this type. This preserves the identity of the
        // original delegate.
        if (delegate instanceof $r8$wrapper$java$util$function$BiFunction$_V_WRP) {
            return (($r8$wrapper$java$util$function$BiFunction$_V_WRP) delegate).a;
        }
        // Wrap the delegate in a converter.
        return new BiFunctionAdapter(delegate);
    }

    /**
     * Forwarding implementation of BiFunction.  
     */
    @Override
    public BiFunction andThen(Function after) {
        // The static adapt(...) is distinct from the field a it is called on. The composed desugar
        // BiFunction is converted again, so the result stays a platform BiFunction.
        return adapt(a.andThen($r8$wrapper$java$util$function$Function$_V_WRP.convert(after)));
    }

    @Override
    public Object apply(Object t, Object u) {
        // Arguments and result pass through unchanged. Any exception from the delegate propagates
        // to the caller.
        return a.apply(t, u);
    }
}
