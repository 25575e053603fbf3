package j$.wrappers;

import java.util.function.DoublePredicate;

/**
 * Holder for a platform DoublePredicate. Unlike the other wrappers, 
 * this one implements no interface.
 */
public final class y_2 {

    final DoublePredicate a;

    /**
     * Private constructor to restricts access. All instantiation must go 
     * through {@code #a}.
     */
    private y_2(DoublePredicate delegate) {
        this.a = delegate;
    }

    /**
     * Converts DoublePredicate to y_2. Returns null 
     * if the delegate is null, and returns the object from which the 
     * {@code delegate} was extracted if the delegate is a wrapped 
     * object.
     */
    public static y_2 a(
            DoublePredicate delegate) {
        if (delegate == null) {
            return null;
        }
        // A z_2 already holds a y_2, so that holder is returned instead of building a second one.
        if (delegate instanceof z_2) {
            return ((z_2) delegate).a;
        }
        return new y_2(delegate);
    }

    /**
     * Forwarding implementation of DoublePredicate.
     */
    public boolean b(double value) {
        // Because y_2 implements no interface, the test is exposed as b. The result passes through
        // unchanged.
        return a.test(value);
    }
}
