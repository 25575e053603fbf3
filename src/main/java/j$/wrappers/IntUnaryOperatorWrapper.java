package j$.wrappers;

import java.util.function.IntUnaryOperator;

/**
 * This holds a platform IntUnaryOperator in the type that the desugared IntStream map call takes.
 */
public final class IntUnaryOperatorWrapper {

  final IntUnaryOperator delegate;

  private IntUnaryOperatorWrapper(IntUnaryOperator delegate) {
    this.delegate = delegate;
  }

  /**
   * Null maps to null. An IntUnaryOperatorAdapter returns its stored wrapper field instead of a
   * new wrapper.
   */
  public static IntUnaryOperatorWrapper wrap(IntUnaryOperator delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof IntUnaryOperatorAdapter) {
      return ((IntUnaryOperatorAdapter) delegate).wrapper;
    } else {
      return new IntUnaryOperatorWrapper(delegate);
    }
  }

  public int applyAsInt(int arg1) {
    return delegate.applyAsInt(arg1);
  }
}
