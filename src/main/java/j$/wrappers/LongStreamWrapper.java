/*
 * Lets callers of the desugared LongStream drive a platform LongStream. Intermediate operations
 * send their platform result back through wrap, so chained calls keep returning wrappers around
 * fresh platform streams. Terminal operations return platform values directly or through
 * conversion helpers. The wrapper stores only the delegate, so the platform stream's single use
 * and closing rules apply unchanged. summaryStatistics is the one operation here whose result
 * cannot be converted.
 */
package j$.wrappers;

import j$.util.OptionalDouble;
import j$.util.OptionalLong;
import j$.util.PrimitiveIterator;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.LongBinaryOperator;
import j$.util.function.LongConsumer;
import j$.util.function.LongUnaryOperator;
import j$.util.function.ObjLongConsumer;
import j$.util.function.Supplier;
import j$.util.stream.DoubleStream;
import j$.util.stream.IntStream;
import j$.util.stream.LongStream;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.stream.BaseStream;

/**
 * LongStreamWrapper implements a desugared version of LongStream
 * given a java.util.stream.LongStream.
 *
 * Arguments are converted to their java.util counterparts and
 * results are wrapped back into desugared types.
 */
public final class LongStreamWrapper implements LongStream {

  final java.util.stream.LongStream delegate;

  private LongStreamWrapper(java.util.stream.LongStream delegate) {
    this.delegate = delegate;
  }

  /**
   * Null maps to null. Only streams that are not a LongStreamBridge get a new wrapper, and the
   * intermediate operations below reuse this factory.
   */
  public static LongStream wrap(java.util.stream.LongStream delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof LongStreamBridge) {
      // Unwrap instead of wrapping a second time.
      return ((LongStreamBridge) delegate).delegate;
    } else {
      return new LongStreamWrapper(delegate);
    }
  }

  /**
   * E is allMatch, i is anyMatch, o is filter and L is noneMatch; each passes
   * LongPredicateAdapter.adapt(arg1) to the platform method of that name.
   */
  @Override
  public boolean E(LongPredicateWrapper arg1) {
    return delegate.allMatch(LongPredicateAdapter.adapt(arg1));
  }

  @Override
  public boolean i(LongPredicateWrapper arg1) {
    return delegate.anyMatch(LongPredicateAdapter.adapt(arg1));
  }

  @Override
  public DoubleStream asDoubleStream() {
    return DoubleStreamWrapper.wrap(delegate.asDoubleStream());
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
   * The supplier, accumulator and combiner are converted to platform types before the call. The
   * container is returned without wrapping.
   */
  @Override
  public Object collect(
      Supplier arg1, ObjLongConsumer arg2, BiConsumer arg3) {
    return delegate.collect(
        $r8$wrapper$java$util$function$Supplier$_WRP.convert(arg1),
        PlatformObjLongConsumer.adapt(arg2),
        BiConsumerConverter.convert(arg3));
  }

  @Override
  public long count() {
    return delegate.count();
  }

  @Override
  public LongStream distinct() {
    return wrap(delegate.distinct());
  }

  @Override
  public LongStream o(LongPredicateWrapper arg1) {
    return wrap(delegate.filter(LongPredicateAdapter.adapt(arg1)));
  }

  @Override
  public OptionalLong findAny() {
    return j$.util.i.j(delegate.findAny());
  }

  @Override
  public OptionalLong findFirst() {
    return j$.util.i.j(delegate.findFirst());
  }

  /**
   * T is mapToInt and H is mapToDouble; both read the wrapper's delegate field directly and pass a
   * null argument on as null.
   */
  @Override
  public IntStream T(LongToIntFunctionWrapper arg1) {
    return IntStreamWrapper.wrap(delegate.mapToInt(arg1 == null ? null : arg1.delegate));
  }

  @Override
  public boolean isParallel() {
    return delegate.isParallel();
  }

  @Override
  public PrimitiveIterator.OfLong iterator() {
    return LongIteratorWrapper.wrap(delegate.iterator());
  }

  /**
   * Returns the platform iterator as a plain Iterator without wrapping it, unlike iterator(),
   * which converts it.
   */
  @Override
  public Iterator iterator_2() {
    return ((BaseStream) delegate).iterator();
  }

  @Override
  public LongStream limit(long arg1) {
    return wrap(delegate.limit(arg1));
  }

  @Override
  public OptionalLong max() {
    return j$.util.i.j(delegate.max());
  }

  @Override
  public OptionalLong min() {
    return j$.util.i.j(delegate.min());
  }

  /**
   * onClose, unordered and the untyped parallel and sequential go through BaseStreamWrapper.wrap,
   * while parallel_2 and sequential_2 keep the LongStream type through wrap.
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
  public LongStream parallel_2() {
    return wrap(delegate.parallel());
  }

  @Override
  public boolean L(LongPredicateWrapper arg1) {
    return delegate.noneMatch(LongPredicateAdapter.adapt(arg1));
  }

  @Override
  public j$.util.stream.BaseStream sequential() {
    return BaseStreamWrapper.wrap(((BaseStream) delegate).sequential());
  }

  @Override
  public LongStream sequential_2() {
    return wrap(delegate.sequential());
  }

  @Override
  public LongStream skip(long arg1) {
    return wrap(delegate.skip(arg1));
  }

  @Override
  public LongStream sorted() {
    return wrap(delegate.sorted());
  }

  /**
   * spliterator_2 yields the long-specialised desugared spliterator, while spliterator converts
   * the platform spliterator through the general SpliteratorWrapper.
   */
  @Override
  public Spliterator.OfLong spliterator_2() {
    return LongSpliteratorBridge.wrap(delegate.spliterator());
  }

  @Override
  public Spliterator spliterator() {
    return SpliteratorWrapper.wrap(((BaseStream) delegate).spliterator());
  }

  @Override
  public long sum() {
    return delegate.sum();
  }

  @Override
  public j$.util.g summaryStatistics() {
    // The result has no desugared conversion, so this always throws.
    delegate.summaryStatistics();
    // The delegate call has already consumed the stream by the time the Error is thrown.
    throw new Error(
        "Java 8+ API desugaring (library desugaring) cannot convert from java.util.LongSummaryStatistics");
  }

  /**
   * t is map: the desugared operator is adapted to a platform LongUnaryOperator, and the mapped
   * stream is wrapped.
   */
  @Override
  public LongStream t(LongUnaryOperator arg1) {
    return wrap(delegate.map(LongUnaryOperatorAdapter.adapt(arg1)));
  }

  @Override
  public long[] toArray() {
    return delegate.toArray();
  }

  @Override
  public j$.util.stream.BaseStream unordered() {
    return BaseStreamWrapper.wrap(delegate.unordered());
  }

  /**
   * x is reduce with identity arg1; for example, identity 1 with a multiplying operator over 2, 3,
   * 4 gives 24. e is the identity-free form, which is empty for an empty stream before conversion.
   */
  @Override
  public long x(long arg1, LongBinaryOperator arg2) {
    return delegate.reduce(arg1, LongBinaryOperatorAdapter.adapt(arg2));
  }

  @Override
  public OptionalLong e(LongBinaryOperator arg1) {
    return j$.util.i.j(delegate.reduce(LongBinaryOperatorAdapter.adapt(arg1)));
  }

  /**
   * j is peek, so the action runs only when a later terminal operation pulls elements. P is
   * forEachOrdered and c is forEach; only P keeps encounter order on a parallel stream.
   */
  @Override
  public LongStream j(LongConsumer arg1) {
    return wrap(delegate.peek(LongConsumerAdapter.adapt(arg1)));
  }

  @Override
  public void P(LongConsumer arg1) {
    delegate.forEachOrdered(LongConsumerAdapter.adapt(arg1));
  }

  /**
   * J is mapToObj: the function is adapted with LongFunctionAdapter, and the object stream goes
   * through the Stream conversion helper.
   */
  @Override
  public j$.util.stream.Stream J(j$.util.function.n arg1) {
    return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(delegate.mapToObj(LongFunctionAdapter.adapt(arg1)));
  }

  @Override
  public void c(LongConsumer arg1) {
    delegate.forEach(LongConsumerAdapter.adapt(arg1));
  }

  @Override
  public DoubleStream H(LongToDoubleFunctionWrapper arg1) {
    return DoubleStreamWrapper.wrap(delegate.mapToDouble(arg1 == null ? null : arg1.delegate));
  }

  /**
   * m is flatMap. The function is adapted once, outside the lambda, and each result is passed
   * through toPlatformStream, so the platform flatMap receives only a platform LongStream or null.
   */
  @Override
  public LongStream m(j$.util.function.n arg1) {
    final java.util.function.LongFunction function = LongFunctionAdapter.adapt(arg1);
    return wrap(delegate.flatMap(value -> toPlatformStream(function.apply(value))));
  }

  /**
   * Passes null or a platform stream through unchanged and unwraps a LongStreamWrapper to its
   * delegate. Any other desugared LongStream is drained into an array; for example, two elements
   * become LongStream.of over a length-2 array. Other objects fail the cast with
   * ClassCastException.
   */
  private static java.util.stream.LongStream toPlatformStream(Object result) {
    if (result == null || result instanceof java.util.stream.LongStream) {
      return (java.util.stream.LongStream) result;
    } else if (result instanceof LongStreamWrapper) {
      return ((LongStreamWrapper) result).delegate;
    }
    LongStream stream = (LongStream) result;
    // close is in the finally block, so the drained stream is closed even when toArray throws.
    try {
      return java.util.stream.LongStream.of(stream.toArray());
    } finally {
      stream.close();
    }
  }
}
