/*
 * Adapts a platform ObjIntConsumer to the desugared ObjIntConsumer interface, forwarding each
 * accept call with its arguments unchanged.
 */
package j$.wrappers;

import j$.util.function.ObjIntConsumer;

public final class DesugarObjIntConsumer implements ObjIntConsumer {
  final java.util.function.ObjIntConsumer delegate;

  private DesugarObjIntConsumer(java.util.function.ObjIntConsumer delegate) {
    this.delegate = delegate;
  }

  /**
   * Null stays null, and a PlatformObjIntConsumer is unwrapped to the desugared consumer it holds,
   * so a round trip adds no layer.
   */
  public static ObjIntConsumer wrap(java.util.function.ObjIntConsumer delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof PlatformObjIntConsumer) {
      return ((PlatformObjIntConsumer) delegate).delegate;
    } else {
      return new DesugarObjIntConsumer(delegate);
    }
  }

  @Override
  public void accept(Object arg1, int arg2) {
    delegate.accept(arg1, arg2);
  }

}
