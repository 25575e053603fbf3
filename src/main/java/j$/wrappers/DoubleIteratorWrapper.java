/*
 * Exposes a platform PrimitiveIterator.OfDouble through the desugared PrimitiveIterator.OfDouble
 * interface. Every call goes straight to the held iterator, and consumer arguments are converted
 * to platform types first. The wrapper keeps no state of its own, so the iteration position lives
 * only in the delegate.
 */
package j$.wrappers;

import j$.util.PrimitiveIterator;
import j$.util.function.Consumer;
import j$.util.function.DoubleConsumer;

import java.util.Iterator;

public final class DoubleIteratorWrapper implements PrimitiveIterator.OfDouble {

  final java.util.PrimitiveIterator.OfDouble delegate;

  private DoubleIteratorWrapper(java.util.PrimitiveIterator.OfDouble delegate) {
    this.delegate = delegate;
  }

  /**
   * Returns null for null and the iterator held by a DoubleIteratorAdapter instead of wrapping it.
   * Only other iterators get a new wrapper, so converting back and forth does not stack layers.
   */
  public static PrimitiveIterator.OfDouble wrap(java.util.PrimitiveIterator.OfDouble delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof DoubleIteratorAdapter) {
      return ((DoubleIteratorAdapter) delegate).delegate;
    } else {
      return new DoubleIteratorWrapper(delegate);
    }
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public void forEachRemaining(Consumer arg1) {
    delegate.forEachRemaining(ConsumerConverter.convert(arg1));
  }

  @Override
  public void forEachRemaining(DoubleConsumer arg1) {
    delegate.forEachRemaining(DoubleConsumerBridge.adapt(arg1));
  }

  @Override
  public void forEachRemaining(Object arg1) {
    ((java.util.PrimitiveIterator) delegate).forEachRemaining(arg1);
  }

  @Override
  public double nextDouble() {
    return delegate.nextDouble();
  }

  @Override
  public void remove() {
    delegate.remove();
  }

  /**
   * next_2 returns the boxed Double, while next returns the same element typed as Object; both
   * advance the delegate by one.
   */
  @Override
  public Double next_2() {
    return delegate.next();
  }

  @Override
  public Object next() {
    return ((Iterator) delegate).next();
  }

}
