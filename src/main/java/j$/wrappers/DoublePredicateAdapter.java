package j$.wrappers;

import java.util.function.DoublePredicate;

/**
 * Platform DoublePredicate that holds a DoublePredicateWrapper. This is the converse of DoublePredicateWrapper.
 */
public abstract class DoublePredicateAdapter implements DoublePredicate {

    DoublePredicateWrapper a;

    /**
     * Same as DoublePredicateWrapper.wrap but reverse.
     */
    public static DoublePredicate adapt(
            DoublePredicateWrapper delegate) {
        if (delegate == null) {
            return null;
        }
        // The held platform predicate is returned directly, so no new wrapper is created.
        return delegate.a;
    }
}
