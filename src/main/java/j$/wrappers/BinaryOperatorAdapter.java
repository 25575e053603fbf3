package j$.wrappers;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * Converts desugared BinaryOperators back to platform interfaces. This forwards 
 * delegates back to their implementor if they are instances of BinaryOperatorWrapper.
 */
public final class BinaryOperatorAdapter implements BinaryOperator {

    final j$.util.function.BinaryOperator a;

    /**
     * Restricts access to the constructor. All instantiation must go 
     * through {@code #adapt}.
     */
    private BinaryOperatorAdapter(j$.util.function.BinaryOperator delegate) {
        this.a = delegate;
    }

    /**
     * Converts from desugared BinaryOperator to platform BinaryOperator. If the 
     * delegate is an instance of BinaryOperatorWrapper, then its delegate is used to preserve 
     * the identity of the original object.
     */
    public static BinaryOperator adapt(
            j$.util.function.BinaryOperator delegate) {
        if (delegate == null) {
            return null;
        }
        if (delegate instanceof BinaryOperatorWrapper) {
            return ((BinaryOperatorWrapper) delegate).a;
        }
        return new BinaryOperatorAdapter(delegate);
    }

    /**
     * Forwarding implementation of BinaryOperator.
     */
    @Override
    public BiFunction andThen(Function after) {
        return BiFunctionAdapter.adapt(a.andThen($r8$wrapper$java$util$function$Function$_V_WRP.convert(after)));
    }

    @Override
    public Object apply(Object t, Object u) {
        return a.apply(t, u);
    }
}
