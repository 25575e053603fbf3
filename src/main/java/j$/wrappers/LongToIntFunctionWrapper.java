/*
 * Carries a platform LongToIntFunction where a LongToIntFunctionWrapper is expected, and
 * applyAsInt forwards each long to it.
 */
package j$.wrappers;

import java.util.function.LongToIntFunction;

public final class LongToIntFunctionWrapper {

  final LongToIntFunction delegate;

  private LongToIntFunctionWrapper(LongToIntFunction delegate) {
    this.delegate = delegate;
  }

  /**
   * A LongToIntFunctionAdapter yields its stored wrapper field instead of a new wrapper; null
   * yields null.
   */
  public static LongToIntFunctionWrapper wrap(LongToIntFunction delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof LongToIntFunctionAdapter) {
      return ((LongToIntFunctionAdapter) delegate).wrapper;
    } else {
      return new LongToIntFunctionWrapper(delegate);
    }
  }

  public int applyAsInt(long arg1) {
    return delegate.applyAsInt(arg1);
  }
}
