/*
 * Lets callers of the desugared IntStream drive a platform IntStream. Intermediate operations pass
 * their platform result back through wrap, so a chain of calls keeps producing wrappers around
 * fresh platform streams. Terminal operations return platform values directly or through
 * conversion helpers. The wrapper holds nothing but the delegate, so single use and closing rules
 * are those of the platform stream. summaryStatistics is the one operation here whose result
 * cannot be converted.
 */
package j$.wrappers;

import j$.util.OptionalDouble;
import j$.util.OptionalInt;
import j$.util.PrimitiveIterator;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.IntConsumer;
import j$.util.function.IntFunction;
import j$.util.function.ObjIntConsumer;
import j$.util.function.Supplier;
import j$.util.stream.DoubleStream;
import j$.util.stream.IntStream;
import j$.util.stream.LongStream;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.stream.BaseStream;

/**
 * IntStreamWrapper implements a desugared version of IntStream
 * given a java.util.stream.IntStream.
 *
 * Arguments are converted to their java.util counterparts and
 * results are wrapped back into desugared types.
 */
public final class IntStreamWrapper implements IntStream {

  final java.util.stream.IntStream delegate;

  private IntStreamWrapper(java.util.stream.IntStream delegate) {
    this.delegate = delegate;
  }

  /**
   * Null maps to null. Only streams that are not an IntStreamBridge get a new wrapper, and the
   * intermediate operations below reuse this factory for their results.
   */
  public static IntStream wrap(java.util.stream.IntStream delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof IntStreamBridge) {
      // Unwrap instead of wrapping a second time.
      return ((IntStreamBridge) delegate).delegate;
    } else {
      return new IntStreamWrapper(delegate);
    }
  }

  @Override
  public DoubleStream asDoubleStream() {
    return DoubleStreamWrapper.wrap(delegate.asDoubleStream());
  }

  @Override
  public LongStream asLongStream() {
    return LongStreamWrapper.wrap(delegate.asLongStream());
  }

  @Override
  public OptionalDouble average() {
    return j$.util.i.h(delegate.average());
  }

  @Override
  public Stream boxed() {
    return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(delegate.boxed());
  }

  @Override
  public void close() {
    delegate.close();
  }

  /**
   * All three functional arguments are converted to platform types before the call. The container
   * built by the supplier is returned without any wrapping.
   */
  @Override
  public Object collect(
      Supplier arg1, ObjIntConsumer arg2, BiConsumer arg3) {
    return delegate.collect(
        $r8$wrapper$java$util$function$Supplier$_WRP.convert(arg1),
        PlatformObjIntConsumer.adapt(arg2),
        BiConsumerConverter.convert(arg3));
  }

  @Override
  public long count() {
    return delegate.count();
  }

  /**
   * d is mapToLong: the mapper is adapted to a platform function, and the resulting LongStream
   * goes through LongStreamWrapper.wrap.
   */
  @Override
  public LongStream d(j$.util.function.l arg1) {
    return LongStreamWrapper.wrap(delegate.mapToLong(IntToLongFunctionAdapter.adapt(arg1)));
  }

  @Override
  public IntStream distinct() {
    return wrap(delegate.distinct());
  }

  /**
   * f is filter, p is noneMatch, w is allMatch and z is anyMatch; each hands
   * IntPredicateAdapter.adapt(arg1) to the platform method of that name.
   */
  @Override
  public IntStream f(IntPredicateWrapper arg1) {
    return wrap(delegate.filter(IntPredicateAdapter.adapt(arg1)));
  }

  @Override
  public OptionalInt findAny() {
    return j$.util.i.i(delegate.findAny());
  }

  @Override
  public OptionalInt findFirst() {
    return j$.util.i.i(delegate.findFirst());
  }

  @Override
  public boolean isParallel() {
    return delegate.isParallel();
  }

  @Override
  public PrimitiveIterator.OfInt iterator() {
    return IntIteratorWrapper.wrap(delegate.iterator());
  }

  /**
   * Returns the platform iterator as a plain Iterator without wrapping it, unlike iterator(),
   * which converts it to the desugared type.
   */
  @Override
  public Iterator iterator_2() {
    return ((BaseStream) delegate).iterator();
  }

  /**
   * k is map: each element goes through the operator's platform form, and the new stream is
   * wrapped.
   */
  @Override
  public IntStream k(IntUnaryOperatorWrapper arg1) {
    return wrap(delegate.map(IntUnaryOperatorAdapter.adapt(arg1)));
  }

  @Override
  public IntStream limit(long arg1) {
    return wrap(delegate.limit(arg1));
  }

  @Override
  public OptionalInt max() {
    return j$.util.i.i(delegate.max());
  }

  @Override
  public OptionalInt min() {
    return j$.util.i.i(delegate.min());
  }

  /**
   * onClose, unordered and the untyped parallel and sequential return through
   * BaseStreamWrapper.wrap, while parallel_2 and sequential_2 keep the IntStream type by using
   * wrap.
   */
  @Override
  public j$.util.stream.BaseStream onClose(Runnable arg1) {
    return BaseStreamWrapper.wrap(delegate.onClose(arg1));
  }

  @Override
  public j$.util.stream.BaseStream parallel() {
    return BaseStreamWrapper.wrap(((BaseStream) delegate).parallel());
  }

  @Override
  public IntStream parallel_2() {
    return wrap(delegate.parallel());
  }

  @Override
  public boolean p(IntPredicateWrapper arg1) {
    return delegate.noneMatch(IntPredicateAdapter.adapt(arg1));
  }

  @Override
  public j$.util.stream.BaseStream sequential() {
    return BaseStreamWrapper.wrap(((BaseStream) delegate).sequential());
  }

  @Override
  public IntStream sequential_2() {
    return wrap(delegate.sequential());
  }

  @Override
  public IntStream skip(long arg1) {
    return wrap(delegate.skip(arg1));
  }

  @Override
  public IntStream sorted() {
    return wrap(delegate.sorted());
  }

  /**
   * spliterator_2 yields the int-specialised desugared spliterator, while spliterator converts the
   * platform spliterator through the general SpliteratorWrapper.
   */
  @Override
  public Spliterator.OfInt spliterator_2() {
    return IntSpliteratorBridge.wrap(delegate.spliterator());
  }

  @Override
  public Spliterator spliterator() {
    return SpliteratorWrapper.wrap(((BaseStream) delegate).spliterator());
  }

  @Override
  public int sum() {
    return delegate.sum();
  }

  @Override
  public j$.util.f_2 summaryStatistics() {
    // The result has no desugared conversion, so this always throws.
    delegate.summaryStatistics();
    // The delegate call runs before the throw, so the stream is already consumed when the Error is
    // raised.
    throw new Error(
        "Java 8+ API desugaring (library desugaring) cannot convert from java.util.IntSummaryStatistics");
  }

  /**
   * u is mapToDouble: it reads the wrapper's delegate field directly, and a null argument is
   * passed on as null.
   */
  @Override
  public DoubleStream u(IntToDoubleFunctionWrapper arg1) {
    return DoubleStreamWrapper.wrap(delegate.mapToDouble(arg1 == null ? null : arg1.delegate));
  }

  @Override
  public int[] toArray() {
    return delegate.toArray();
  }

  @Override
  public j$.util.stream.BaseStream unordered() {
    return BaseStreamWrapper.wrap(delegate.unordered());
  }

  @Override
  public boolean w(IntPredicateWrapper arg1) {
    return delegate.allMatch(IntPredicateAdapter.adapt(arg1));
  }

  /**
   * G is reduce with an identity: arg1 is the starting value. For example, identity 0 with an
   * adding operator over 1, 2, 3 gives 6.
   */
  @Override
  public int G(int arg1, j$.util.function.j arg2) {
    return delegate.reduce(arg1, IntBinaryOperatorAdapter.adapt(arg2));
  }

  /**
   * Q is reduce without an identity; for an empty stream the platform call yields an empty
   * OptionalInt before conversion.
   */
  @Override
  public OptionalInt Q(j$.util.function.j arg1) {
    return j$.util.i.i(delegate.reduce(IntBinaryOperatorAdapter.adapt(arg1)));
  }

  /**
   * R is peek: the action runs only as elements flow through a later terminal operation, not
   * during this call.
   */
  @Override
  public IntStream R(IntConsumer arg1) {
    return wrap(delegate.peek(IntConsumerAdapter.adapt(arg1)));
  }

  @Override
  public IntStream I(IntFunction arg1) {
    final java.util.function.IntFunction function = IntFunctionConverter.convert(arg1);
    return wrap(delegate.flatMap(value -> toPlatformStream(function.apply(value))));
  }

  /**
   * Passes null or a platform stream through unchanged and unwraps an IntStreamWrapper to its
   * delegate. Any other desugared IntStream is drained into an array; for example, a three-element
   * stream becomes IntStream.of over a length-3 array. An object that is not an IntStream fails
   * the cast with ClassCastException.
   */
  private static java.util.stream.IntStream toPlatformStream(Object result) {
    if (result == null || result instanceof java.util.stream.IntStream) {
      return (java.util.stream.IntStream) result;
    } else if (result instanceof IntStreamWrapper) {
      return ((IntStreamWrapper) result).delegate;
    }
    IntStream stream = (IntStream) result;
    // close is in the finally block, so the drained stream is closed even if toArray throws.
    try {
      return java.util.stream.IntStream.of(stream.toArray());
    } finally {
      stream.close();
    }
  }

  /**
   * M is forEach and B is forEachOrdered; only B keeps encounter order on a parallel stream.
   */
  @Override
  public void M(IntConsumer arg1) {
    delegate.forEach(IntConsumerAdapter.adapt(arg1));
  }

  @Override
  public void B(IntConsumer arg1) {
    delegate.forEachOrdered(IntConsumerAdapter.adapt(arg1));
  }

  /**
   * C is mapToObj: the function is converted to a platform IntFunction, and the resulting object
   * stream goes through the Stream conversion helper.
   */
  @Override
  public Stream C(IntFunction arg1) {
    return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(delegate.mapToObj(IntFunctionConverter.convert(arg1)));
  }

  @Override
  public boolean z(IntPredicateWrapper arg1) {
    return delegate.anyMatch(IntPredicateAdapter.adapt(arg1));
  }
}
