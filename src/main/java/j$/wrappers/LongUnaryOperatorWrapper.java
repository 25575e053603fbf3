/*
 * Exposes a platform LongUnaryOperator through the desugared LongUnaryOperator interface.
 * applyAsLong forwards directly, and andThen and compose adapt the desugared argument, combine it
 * on the platform operator, and wrap the result.
 */
package j$.wrappers;

import j$.util.function.LongUnaryOperator;

public final class LongUnaryOperatorWrapper implements LongUnaryOperator {
  final java.util.function.LongUnaryOperator delegate;

  private LongUnaryOperatorWrapper(java.util.function.LongUnaryOperator delegate) {
    this.delegate = delegate;
  }

  /**
   * Null gives null, and a LongUnaryOperatorAdapter yields the desugared operator it holds, so
   * round trips add no layers.
   */
  public static LongUnaryOperator wrap(java.util.function.LongUnaryOperator delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof LongUnaryOperatorAdapter) {
      return ((LongUnaryOperatorAdapter) delegate).delegate;
    } else {
      return new LongUnaryOperatorWrapper(delegate);
    }
  }

  @Override
  public long applyAsLong(long arg1) {
    return delegate.applyAsLong(arg1);
  }

  /**
   * With a delegate f(x)=x+1 and an argument g(x)=x*2, andThen(g) maps 3 to 8 and compose(g) maps
   * 3 to 7.
   */
  @Override
  public LongUnaryOperator andThen(LongUnaryOperator arg1) {
    return wrap(delegate.andThen(LongUnaryOperatorAdapter.adapt(arg1)));
  }

  @Override
  public LongUnaryOperator compose(LongUnaryOperator arg1) {
    return wrap(delegate.compose(LongUnaryOperatorAdapter.adapt(arg1)));
  }

}
