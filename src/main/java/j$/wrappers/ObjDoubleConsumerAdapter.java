/*
 * Exposes a desugared ObjDoubleConsumer through the platform ObjDoubleConsumer interface,
 * forwarding each accept call with its object and double unchanged.
 */
package j$.wrappers;

import j$.util.function.ObjDoubleConsumer;

public final class ObjDoubleConsumerAdapter implements java.util.function.ObjDoubleConsumer {
  final ObjDoubleConsumer delegate;

  private ObjDoubleConsumerAdapter(ObjDoubleConsumer delegate) {
    this.delegate = delegate;
  }

  /**
   * Null gives null, and an ObjDoubleConsumerWrapper is unwrapped to its platform consumer, so a
   * wrapped and then adapted consumer comes back as the original object.
   */
  public static java.util.function.ObjDoubleConsumer adapt(ObjDoubleConsumer delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof ObjDoubleConsumerWrapper) {
      return ((ObjDoubleConsumerWrapper) delegate).delegate;
    } else {
      return new ObjDoubleConsumerAdapter(delegate);
    }
  }

  @Override
  public void accept(Object arg1, double arg2) {
    delegate.accept(arg1, arg2);
  }

}
