package j$.wrappers;

import java.util.function.DoublePredicate;

/**
 * Holder for a platform DoublePredicate. Unlike the other wrappers, 
 * this one implements no interface.
 */
public final class DoublePredicateWrapper {

    final DoublePredicate a;

    /**
     * Private constructor to restricts access. All instantiation must go 
     * through {@code #wrap}.
     */
    private DoublePredicateWrapper(DoublePredicate delegate) {
        this.a = delegate;
    }

    /**
     * Converts DoublePredicate to DoublePredicateWrapper. Returns null 
     * if the delegate is null, and returns the object from which the 
     * {@code delegate} was extracted if the delegate is a wrapped 
     * object.
     */
    public static DoublePredicateWrapper wrap(
            DoublePredicate delegate) {
        if (delegate == null) {
            return null;
        }
        // A DoublePredicateAdapter already holds a DoublePredicateWrapper, so that holder is returned instead of building a second one.
        if (delegate instanceof DoublePredicateAdapter) {
            return ((DoublePredicateAdapter) delegate).a;
        }
        return new DoublePredicateWrapper(delegate);
    }

    /**
     * Forwarding implementation of DoublePredicate.
     */
    public boolean test(double value) {
        // DoublePredicateWrapper implements no interface, so this test overrides nothing. The result
        // passes through unchanged.
        return a.test(value);
    }
}
