/*
 * Presents a platform java.util.stream.Stream through the j$ Stream interface, forwarding every
 * call to the held stream a. Functional arguments are converted to platform types on the way in,
 * and results come back out through convert, the primitive stream wrappers,
 * BaseStreamWrapper.wrap, or j$.util.i.g for optionals. Because convert unwraps a
 * $r8$wrapper$java$util$stream$Stream$_WRP to its held j$ stream, a stream that crosses between
 * the two type families and back gains no extra layers. Intermediate operations wrap the new
 * platform stream they get back, so the platform single-use rule still governs each stage.
 */
package j$.wrappers;

import j$.util.Optional;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.BinaryOperator;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.function.IntFunction;
import j$.util.function.Predicate;
import j$.util.function.Supplier;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;
import j$.util.stream.BaseStream;
import j$.util.stream.Collector;
import j$.util.stream.DoubleStream;
import j$.util.stream.IntStream;
import j$.util.stream.LongStream;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.Iterator;

public final class $r8$wrapper$java$util$stream$Stream$_V_WRP implements Stream {
    /**
     * The platform stream every method delegates to; final, so one wrapper always speaks for the
     * same stage.
     */
    final java.util.stream.Stream a;

    private $r8$wrapper$java$util$stream$Stream$_V_WRP(java.util.stream.Stream objectstream) {
        this.a = objectstream;
    }

    // Unwraps an existing reverse wrapper instead of wrapping it again.
    public static Stream convert(java.util.stream.Stream stream) {
        if (stream == null) return null;
        return stream instanceof $r8$wrapper$java$util$stream$Stream$_WRP ? (($r8$wrapper$java$util$stream$Stream$_WRP)stream).a : new $r8$wrapper$java$util$stream$Stream$_V_WRP(stream);
    }

    @Override
    public LongStream N(Function function) {
        // N is flatMapToLong: each element is mapped by the j$ function, cast to a j$ LongStream
        // and passed to G0.Z, whose result must be the platform LongStream the platform
        // flatMapToLong requires; a non-null result of another type throws ClassCastException.
        return LongStreamWrapper.wrap(this.a.flatMapToLong(t -> G0.Z((LongStream) function.apply(t))));
    }

    @Override
    public boolean S(Predicate predicate) {
        // S is the j$ name for noneMatch; on an empty stream the platform noneMatch returns true
        // without calling the predicate.
        return this.a.noneMatch(PredicateAdapter.adapt(predicate));
    }

    @Override
    public DoubleStream W(ToDoubleFunction function) {
        return DoubleStreamWrapper.wrap(this.a.mapToDouble(ToDoubleFunctionAdapter.adapt(function)));
    }

    @Override
    public Object Y(Object object, BinaryOperator binaryOperator) {
        // Y is reduce with an identity; for an empty stream the platform returns the identity
        // itself, so Y(0, op) on no elements yields 0.
        return this.a.reduce(object, BinaryOperatorAdapter.adapt(binaryOperator));
    }

    @Override
    public boolean allMatch(Predicate predicate) {
        return this.a.allMatch(PredicateAdapter.adapt(predicate));
    }

    @Override
    public boolean anyMatch(Predicate predicate) {
        return this.a.anyMatch(PredicateAdapter.adapt(predicate));
    }

    @Override
    public IntStream b(Function function) {
        // b is flatMapToInt, built the same way as N but with an IntStream cast and E0.Z.
        return IntStreamWrapper.wrap(this.a.flatMapToInt(t -> E0.Z((IntStream) function.apply(t))));
    }

    @Override
    public void close() {
        this.a.close();
    }

    @Override
    public Object collect(Collector collector) {
        return this.a.collect(CollectorAdapter.adapt(collector));
    }

    @Override
    public long count() {
        return this.a.count();
    }

    @Override
    public Stream distinct() {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.distinct());
    }

    @Override
    public Stream filter(Predicate predicate) {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.filter(PredicateAdapter.adapt(predicate)));
    }

    @Override
    public Optional findAny() {
        // Platform optionals return through j$.util.i.g; the platform findAny and findFirst throw
        // NullPointerException when the element they select is null.
        return j$.util.i.g(this.a.findAny());
    }

    @Override
    public Optional findFirst() {
        return j$.util.i.g(this.a.findFirst());
    }

    @Override
    public Stream flatMap(Function function) {
        // Each element's j$ stream is turned back into a platform stream by the _WRP converter,
        // the reverse direction of the convert used on the outer result.
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.flatMap(t -> $r8$wrapper$java$util$stream$Stream$_WRP.convert((Stream) function.apply(t))));
    }

    @Override
    public void forEach(Consumer consumer) {
        // Consumers cross with the _WRP converter because the platform forEach needs a platform
        // Consumer; forEachOrdered below uses the same conversion.
        this.a.forEach($r8$wrapper$java$util$function$Consumer$_WRP.convert(consumer));
    }

    @Override
    public void forEachOrdered(Consumer consumer) {
        this.a.forEachOrdered($r8$wrapper$java$util$function$Consumer$_WRP.convert(consumer));
    }

    @Override
    public Object g(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2) {
        // g is the three-argument collect: supplier, accumulator and combiner are each converted
        // to platform types before the mutable reduction runs.
        return this.a.collect($r8$wrapper$java$util$function$Supplier$_WRP.convert(supplier), $r8$wrapper$java$util$function$BiConsumer$_WRP.convert(biConsumer), $r8$wrapper$java$util$function$BiConsumer$_WRP.convert(biConsumer2));
    }

    @Override
    public boolean isParallel() {
        return this.a.isParallel();
    }

    @Override
    public Iterator iterator_2() {
        // java.util.Iterator is shared by both type families, so the platform iterator is returned
        // unconverted.
        return this.a.iterator();
    }

    @Override
    public Stream limit(long l) {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.limit(l));
    }

    @Override
    public Stream map(Function function) {
        // The mapper goes through G.a, the same call the BiFunction wrapper uses in andThen.
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.map(G.a(function)));
    }

    @Override
    public IntStream mapToInt(ToIntFunction function) {
        return IntStreamWrapper.wrap(this.a.mapToInt(ToIntFunctionAdapter.adapt(function)));
    }

    @Override
    public LongStream mapToLong(ToLongFunction function) {
        return LongStreamWrapper.wrap(this.a.mapToLong(ToLongFunctionAdapter.adapt(function)));
    }

    @Override
    public Optional max(Comparator comparator) {
        // java.util.Comparator is common to both families and passes straight through; an empty
        // stream yields an empty optional from max and min.
        return j$.util.i.g(this.a.max(comparator));
    }

    @Override
    public Optional min(Comparator comparator) {
        return j$.util.i.g(this.a.min(comparator));
    }

    @Override
    public Optional n(BinaryOperator binaryOperator) {
        // n is reduce without identity: no elements give an empty optional, and with one element
        // the operator is never called.
        return j$.util.i.g(this.a.reduce(BinaryOperatorAdapter.adapt(binaryOperator)));
    }

    @Override
    public BaseStream onClose(Runnable runnable) {
        // The Runnable passes through unchanged. As declared, the result is typed BaseStream
        // through BaseStreamWrapper.wrap, not Stream.
        return BaseStreamWrapper.wrap(this.a.onClose(runnable));
    }

    @Override
    public BaseStream parallel() {
        return BaseStreamWrapper.wrap(this.a.parallel());
    }

    @Override
    public Stream peek(Consumer consumer) {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.peek($r8$wrapper$java$util$function$Consumer$_WRP.convert(consumer)));
    }

    @Override
    public BaseStream sequential() {
        // sequential, like parallel and unordered, returns the BaseStream view, not a Stream
        // wrapper.
        return BaseStreamWrapper.wrap(this.a.sequential());
    }

    @Override
    public Stream skip(long l) {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.skip(l));
    }

    @Override
    public Stream sorted() {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.sorted());
    }

    @Override
    public Stream sorted(Comparator comparator) {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.sorted(comparator));
    }

    @Override
    public Spliterator spliterator() {
        // The platform spliterator is handed to g.a, whose result is the j$ Spliterator declared
        // here.
        return g.a(this.a.spliterator());
    }

    @Override
    public Object[] toArray() {
        return this.a.toArray();
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        // The generator crosses through the IntFunction _WRP converter; the platform toArray calls
        // it with the element count, for example 3 for a three-element stream, and throws
        // ArrayStoreException if an element does not fit the array type.
        return this.a.toArray($r8$wrapper$java$util$function$IntFunction$_WRP.convert(intFunction));
    }

    @Override
    public BaseStream unordered() {
        return BaseStreamWrapper.wrap(this.a.unordered());
    }

    @Override
    public Object v(Object object, BiFunction biFunction, BinaryOperator binaryOperator) {
        // v forwards to the three-argument reduce. The accumulator passes through BiFunctionAdapter.adapt, the same
        // type that the BiFunction converter unwraps.
        return this.a.reduce(object, BiFunctionAdapter.adapt(biFunction), BinaryOperatorAdapter.adapt(binaryOperator));
    }

    @Override
    public DoubleStream y(Function function) {
        // y is flatMapToDouble: each element's j$ DoubleStream is cast and passed to C0.Z before
        // the platform flattens it.
        return DoubleStreamWrapper.wrap(this.a.flatMapToDouble(t -> C0.Z((DoubleStream) function.apply(t))));
    }
}
