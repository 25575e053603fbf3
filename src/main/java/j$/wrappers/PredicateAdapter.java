package j$.wrappers;

import java.util.function.Predicate;

/**
 * Converts desugared Predicates back to platform interfaces.
 */
public final class PredicateAdapter implements Predicate {

    final j$.util.function.Predicate a;

   /** Restricts access to the constructor. All instantiation must go 
    * through {@code #adapt}.
    * */
    private PredicateAdapter(j$.util.function.Predicate delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugar Predicate to platform Predicate.
     * A null argument converts to a null return value.
     */
    public static Predicate adapt(
            j$.util.function.Predicate delegate) {
        if (delegate == null) {
            return null;
        }
        // Unwrapping returns the platform predicate held inside, so converting back and forth
        // keeps the original instance.
        if (delegate instanceof $r8$wrapper$java$util$function$Predicate$_V_WRP) {
            return (($r8$wrapper$java$util$function$Predicate$_V_WRP) delegate).a;
        }

        return new PredicateAdapter(delegate);
    }

    /**
     * Forwarding implementation of Predicate.
     */
    @Override
    public Predicate and(Predicate other) {
       // The static adapt(...) is distinct from the field a it wraps. The argument is converted to the
       // desugar type first, and the combined result is converted back to a platform Predicate.
       return adapt(a.and($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(other)));
    }

    @Override
    public Predicate negate() {
        // The negated desugar predicate goes back through adapt(...), so callers always get a platform
        // Predicate.
        return adapt(a.negate_2());
    }

    @Override
    public Predicate or(Predicate other) {
        return adapt(a.or($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(other)));
    }

    @Override
    public boolean test(Object t) {
        return a.test(t);
    }
}
