package j$.wrappers;

import java.util.function.Predicate;

/**
 * Converts desugared Predicates back to platform interfaces.
 */
public final class p0_2 implements Predicate {

    final j$.util.function.Predicate a;

   /** Restricts access to the constructor. All instantiation must go 
    * through {@code #a}.
    * */
    private p0_2(j$.util.function.Predicate delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugar Predicate to platform Predicate.
     * A null argument converts to a null return value.
     */
    public static Predicate a(
            j$.util.function.Predicate delegate) {
        if (delegate == null) {
            return null;
        }
        // Unwrapping returns the platform predicate held inside, so converting back and forth
        // keeps the original instance.
        if (delegate instanceof $r8$wrapper$java$util$function$Predicate$_V_WRP) {
            return (($r8$wrapper$java$util$function$Predicate$_V_WRP) delegate).a;
        }

        return new p0_2(delegate);
    }

    /**
     * Forwarding implementation of Predicate.
     */
    @Override
    public Predicate and(Predicate other) {
       // The static a(...) is distinct from the field a it wraps. The argument is converted to the
       // desugar type first, and the combined result is converted back to a platform Predicate.
       return a(a.and($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(other)));
    }

    @Override
    public Predicate negate() {
        // The negated desugar predicate goes back through a(...), so callers always get a platform
        // Predicate.
        return a(a.negate_2());
    }

    @Override
    public Predicate or(Predicate other) {
        return a(a.or($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(other)));
    }

    @Override
    public boolean test(Object t) {
        return a.test(t);
    }
}
