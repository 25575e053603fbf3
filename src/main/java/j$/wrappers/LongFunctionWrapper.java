/*
 * Exposes a platform LongFunction as j$.util.function.n by forwarding apply(long) and returning
 * the delegate's result unchanged.
 */
package j$.wrappers;

import java.util.function.LongFunction;

public final class LongFunctionWrapper implements j$.util.function.n {
  final LongFunction delegate;

  private LongFunctionWrapper(LongFunction delegate) {
    this.delegate = delegate;
  }

  /**
   * Null gives null, and a LongFunctionAdapter is unwrapped to the object it holds rather than
   * wrapped again, so round trips add no layers.
   */
  public static j$.util.function.n wrap(java.util.function.LongFunction delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof LongFunctionAdapter) {
      return ((LongFunctionAdapter) delegate).delegate;
    } else {
      return new LongFunctionWrapper(delegate);
    }
  }

  @Override
  public Object apply(long arg1) {
    return delegate.apply(arg1);
  }

}
