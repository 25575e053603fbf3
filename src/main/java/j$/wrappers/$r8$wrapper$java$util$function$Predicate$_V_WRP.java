package j$.wrappers;

import j$.util.function.Predicate;

/**
 * Presents a platform Predicate as a j$ Predicate; a is set once and every call forwards to it.
 */
public final class $r8$wrapper$java$util$function$Predicate$_V_WRP implements Predicate {
    final java.util.function.Predicate a;

    private $r8$wrapper$java$util$function$Predicate$_V_WRP(java.util.function.Predicate predicate) {
        this.a = predicate;
    }

    // Unwraps an existing reverse wrapper instead of wrapping it again.
    public static Predicate convert(java.util.function.Predicate predicate) {
        if (predicate == null) return null;
        return predicate instanceof PredicateAdapter ? ((PredicateAdapter)predicate).a : new $r8$wrapper$java$util$function$Predicate$_V_WRP(predicate);
    }

    @Override
    public Predicate and(Predicate other) {
        // The other predicate passes through PredicateAdapter.adapt before the platform and runs, and the combined
        // result is wrapped again.
        return $r8$wrapper$java$util$function$Predicate$_V_WRP.convert(this.a.and(PredicateAdapter.adapt(other)));
    }

    @Override
    public Predicate negate_2() {
        // negate_2 forwards to the platform negate and wraps the result again.
        return $r8$wrapper$java$util$function$Predicate$_V_WRP.convert(this.a.negate());
    }

    @Override
    public Predicate or(Predicate other) {
        return $r8$wrapper$java$util$function$Predicate$_V_WRP.convert(this.a.or(PredicateAdapter.adapt(other)));
    }

    @Override
    public boolean test(Object object) {
        return this.a.test(object);
    }
}
