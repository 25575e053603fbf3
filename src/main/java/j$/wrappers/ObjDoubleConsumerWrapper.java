/*
 * Exposes a platform ObjDoubleConsumer through the desugared ObjDoubleConsumer interface, passing
 * each accept call's object and double straight through.
 */
package j$.wrappers;

import j$.util.function.ObjDoubleConsumer;

public final class ObjDoubleConsumerWrapper implements ObjDoubleConsumer {
  final java.util.function.ObjDoubleConsumer delegate;

  private ObjDoubleConsumerWrapper(java.util.function.ObjDoubleConsumer delegate) {
    this.delegate = delegate;
  }

  /**
   * Null gives null, and an ObjDoubleConsumerAdapter yields the desugared consumer it holds; only
   * other consumers get a new wrapper, which avoids stacking layers.
   */
  public static ObjDoubleConsumer wrap(java.util.function.ObjDoubleConsumer delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof ObjDoubleConsumerAdapter) {
      return ((ObjDoubleConsumerAdapter) delegate).delegate;
    } else {
      return new ObjDoubleConsumerWrapper(delegate);
    }
  }

  @Override
  public void accept(Object arg1, double arg2) {
    delegate.accept(arg1, arg2);
  }

}
