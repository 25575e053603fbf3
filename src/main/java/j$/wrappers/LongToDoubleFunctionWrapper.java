/*
 * Carries a platform LongToDoubleFunction where a LongToDoubleFunctionWrapper is expected, and
 * applyAsDouble forwards each long to it.
 */
package j$.wrappers;

import java.util.function.LongToDoubleFunction;

public final class LongToDoubleFunctionWrapper {

  final LongToDoubleFunction delegate;

  private LongToDoubleFunctionWrapper(LongToDoubleFunction delegate) {
    this.delegate = delegate;
  }

  /**
   * A LongToDoubleFunctionAdapter gives back its stored wrapper field rather than a new wrapper;
   * null gives null.
   */
  public static LongToDoubleFunctionWrapper wrap(LongToDoubleFunction delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof LongToDoubleFunctionAdapter) {
      return ((LongToDoubleFunctionAdapter) delegate).wrapper;
    } else {
      return new LongToDoubleFunctionWrapper(delegate);
    }
  }

  public double applyAsDouble(long arg1) {
    return delegate.applyAsDouble(arg1);
  }
}
