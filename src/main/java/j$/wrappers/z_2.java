package j$.wrappers;

import java.util.function.DoublePredicate;

/**
 * Platform DoublePredicate that holds a y_2. This is the converse of y_2.
 */
public abstract class z_2 implements DoublePredicate {

    y_2 a;

    /**
     * Same as y_2.a but reverse.
     */
    public static DoublePredicate a(
            y_2 delegate) {
        if (delegate == null) {
            return null;
        }
        // The held platform predicate is returned directly, so no new wrapper is created.
        return delegate.a;
    }
}
