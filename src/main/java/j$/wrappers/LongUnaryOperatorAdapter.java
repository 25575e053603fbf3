/*
 * Exposes a desugared LongUnaryOperator through the platform LongUnaryOperator interface.
 * applyAsLong forwards directly to the delegate. andThen and compose wrap the platform argument
 * with LongUnaryOperatorWrapper, combine it on the desugared side, and adapt the combined operator
 * back. The two classes call each other's factory, so a value can cross between the two interfaces
 * without gaining layers.
 */
package j$.wrappers;

import j$.util.function.LongUnaryOperator;

public final class LongUnaryOperatorAdapter implements java.util.function.LongUnaryOperator {
  final LongUnaryOperator delegate;

  private LongUnaryOperatorAdapter(LongUnaryOperator delegate) {
    this.delegate = delegate;
  }

  /**
   * Null gives null, and a LongUnaryOperatorWrapper is unwrapped to its platform operator instead
   * of being adapted a second time.
   */
  public static java.util.function.LongUnaryOperator adapt(LongUnaryOperator delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof LongUnaryOperatorWrapper) {
      return ((LongUnaryOperatorWrapper) delegate).delegate;
    } else {
      return new LongUnaryOperatorAdapter(delegate);
    }
  }

  @Override
  public long applyAsLong(long arg1) {
    return delegate.applyAsLong(arg1);
  }

  /**
   * The combination is done by the delegate's own andThen or compose; this method only converts
   * the argument in and the result out.
   */
  @Override
  public java.util.function.LongUnaryOperator andThen(java.util.function.LongUnaryOperator arg1) {
    return adapt(delegate.andThen(LongUnaryOperatorWrapper.wrap(arg1)));
  }

  @Override
  public java.util.function.LongUnaryOperator compose(java.util.function.LongUnaryOperator arg1) {
    return adapt(delegate.compose(LongUnaryOperatorWrapper.wrap(arg1)));
  }

}
