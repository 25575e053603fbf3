package j$.wrappers;

import j$.util.function.BiFunction;
import j$.util.function.BinaryOperator;
import j$.util.function.Function;

/**
 * Converts platform BinaryOperators to desugar interfaces.
 */
public final class q_2 implements BinaryOperator {

    final java.util.function.BinaryOperator a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #a}.
     */
    private q_2(java.util.function.BinaryOperator delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform BinaryOperator to desugared BinaryOperator. If the 
     * delegate is an instance of r, then its delegate is used to preserve 
     * the identity of the original object.
     */
    public static BinaryOperator a(
            java.util.function.BinaryOperator delegate) {
        if (delegate == null) {
            return null;
        }
        // An r holds a desugared operator, so passing an operator through r and back here yields
        // the same instance.
        if (delegate instanceof r) {
            return ((r) delegate).a;
        }
        return new q_2(delegate);
    }

    /**
     * Forwarding implementation of BinaryOperator.
     */
    @Override
    public BiFunction andThen(Function after) {
        // The result is a BiFunction, not a BinaryOperator, because andThen may change the result
        // type. The platform composition is converted back to the desugar type.
        return $r8$wrapper$java$util$function$BiFunction$_V_WRP.convert(a.andThen(G.a(after)));
    }

    @Override
    public Object apply(Object t, Object u) {
        // Arguments and result pass through unchanged.
        return a.apply(t, u);
    }
}
