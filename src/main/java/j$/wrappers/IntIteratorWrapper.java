/*
 * Exposes a platform PrimitiveIterator.OfInt through the desugared PrimitiveIterator.OfInt
 * interface. Every call is forwarded to the held iterator, with consumer arguments converted to
 * platform types first. Because the wrapper has no state of its own, the iteration position is
 * shared with anyone else using the delegate.
 */
package j$.wrappers;

import j$.util.PrimitiveIterator;
import j$.util.function.Consumer;
import j$.util.function.IntConsumer;

import java.util.Iterator;

public final class IntIteratorWrapper implements PrimitiveIterator.OfInt {

  final java.util.PrimitiveIterator.OfInt delegate;

  private IntIteratorWrapper(java.util.PrimitiveIterator.OfInt delegate) {
    this.delegate = delegate;
  }

  /**
   * Null gives null, and an IntIteratorAdapter yields the iterator it already holds. Only other
   * iterators get a new wrapper, so repeated conversion adds no layers.
   */
  public static PrimitiveIterator.OfInt wrap(java.util.PrimitiveIterator.OfInt delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof IntIteratorAdapter) {
      return ((IntIteratorAdapter) delegate).delegate;
    } else {
      return new IntIteratorWrapper(delegate);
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
  public void forEachRemaining(IntConsumer arg1) {
    delegate.forEachRemaining(IntConsumerAdapter.adapt(arg1));
  }

  @Override
  public void forEachRemaining(Object arg1) {
    ((java.util.PrimitiveIterator) delegate).forEachRemaining(arg1);
  }

  @Override
  public int nextInt() {
    return delegate.nextInt();
  }

  @Override
  public void remove() {
    delegate.remove();
  }

  /**
   * next_2 returns the boxed Integer and next the same element as Object; each call advances the
   * delegate by one.
   */
  @Override
  public Integer next_2() {
    return delegate.next();
  }

  @Override
  public Object next() {
    return ((Iterator) delegate).next();
  }

}
