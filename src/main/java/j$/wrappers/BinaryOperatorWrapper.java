package j$.wrappers;

import j$.util.function.BiFunction;
import j$.util.function.BinaryOperator;
import j$.util.function.Function;

/**
 * Converts platform BinaryOperators to desugar interfaces.
 */
public final class BinaryOperatorWrapper implements BinaryOperator {

    final java.util.function.BinaryOperator a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #wrap}.
     */
    private BinaryOperatorWrapper(java.util.function.BinaryOperator delegate) {
        this.a = delegate;
    }

    /**
     * Converts from platform BinaryOperator to desugared BinaryOperator. If the 
     * delegate is an instance of BinaryOperatorAdapter, then its delegate is used to preserve 
     * the identity of the original object.
     */
    public static BinaryOperator wrap(
            java.util.function.BinaryOperator delegate) {
        if (delegate == null) {
            return null;
        }
        // A BinaryOperatorAdapter holds a desugared operator, so passing an operator through it and back here yields
        // the same instance.
        if (delegate instanceof BinaryOperatorAdapter) {
            return ((BinaryOperatorAdapter) delegate).a;
        }
        return new BinaryOperatorWrapper(delegate);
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
