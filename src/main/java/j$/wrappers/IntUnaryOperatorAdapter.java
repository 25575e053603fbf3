package j$.wrappers;

public abstract class IntUnaryOperatorAdapter implements java.util.function.IntUnaryOperator {
  IntUnaryOperatorWrapper wrapper;

  /**
   * This allocates nothing: it passes on the wrapper's own platform operator. Null stays null.
   */
  public static java.util.function.IntUnaryOperator adapt(IntUnaryOperatorWrapper wrapper) {
    if (wrapper == null) {
      return null;
    } else {
      return wrapper.delegate;
    }
  }
}
