/*
 * Exposes a delegate of type j$.util.function.n through the platform LongFunction interface,
 * forwarding each apply call and returning its result unchanged.
 */
package j$.wrappers;

public final class LongFunctionAdapter implements java.util.function.LongFunction {
  final j$.util.function.n delegate;

  private LongFunctionAdapter(j$.util.function.n delegate) {
    this.delegate = delegate;
  }

  /**
   * A LongFunctionWrapper is unwrapped to its platform function, so a function that was wrapped
   * and then adapted comes back as the original object.
   */
  public static java.util.function.LongFunction adapt(j$.util.function.n delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof LongFunctionWrapper) {
      return ((LongFunctionWrapper) delegate).delegate;
    } else {
      return new LongFunctionAdapter(delegate);
    }
  }

  @Override
  public Object apply(long arg1) {
    return delegate.apply(arg1);
  }

}
