/*
 * Exposes a platform PrimitiveIterator.OfLong through the desugared PrimitiveIterator.OfLong
 * interface. Calls go directly to the held iterator, and consumer arguments are converted to
 * platform types first. No state lives in the wrapper, so position and removal follow the delegate
 * alone.
 */
package j$.wrappers;

import j$.util.PrimitiveIterator;
import j$.util.function.Consumer;
import j$.util.function.LongConsumer;

import java.util.Iterator;

public final class LongIteratorWrapper implements PrimitiveIterator.OfLong {

  final java.util.PrimitiveIterator.OfLong delegate;

  private LongIteratorWrapper(java.util.PrimitiveIterator.OfLong delegate) {
    this.delegate = delegate;
  }

  /**
   * Null gives null, and a LongIteratorAdapter yields the iterator it holds; only other iterators
   * are wrapped anew, which keeps round trips from stacking layers.
   */
  public static PrimitiveIterator.OfLong wrap(java.util.PrimitiveIterator.OfLong delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof LongIteratorAdapter) {
      return ((LongIteratorAdapter) delegate).delegate;
    } else {
      return new LongIteratorWrapper(delegate);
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
  public void forEachRemaining(LongConsumer arg1) {
    delegate.forEachRemaining(LongConsumerAdapter.adapt(arg1));
  }

  @Override
  public void forEachRemaining(Object arg1) {
    ((java.util.PrimitiveIterator) delegate).forEachRemaining(arg1);
  }

  /**
   * next_2 returns the boxed Long and next the same element as Object; each call advances the
   * delegate by one.
   */
  @Override
  public Long next_2() {
    return delegate.next();
  }

  @Override
  public Object next() {
    return ((Iterator) delegate).next();
  }

  @Override
  public long nextLong() {
    return delegate.nextLong();
  }

  @Override
  public void remove() {
    delegate.remove();
  }

}
