/*
 * Presents a j$ Stream as a platform java.util.stream.Stream, the mirror of the _V_WRP class: each
 * platform method forwards to the held j$ stream a, converting platform functional arguments into
 * j$ types and wrapping returned j$ streams and optionals back into platform types. Several
 * platform operations land on j$ methods with short names: noneMatch on S, three-argument collect
 * on g, the reduce forms on v, Y and n, mapToDouble on W, and the primitive flatMaps on y, b and
 * N. The two convert methods unwrap each other's wrappers, so converting a stream one way and back
 * returns the very object first passed in.
 */
package j$.wrappers;

import java.util.Comparator;
import java.util.Iterator;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.BaseStream;
import java.util.stream.Collector;
import java.util.stream.Stream;

public final class $r8$wrapper$java$util$stream$Stream$_WRP implements Stream {
    /**
     * The j$ stream every platform call is forwarded to; final, so a wrapper never switches
     * streams.
     */
    final j$.util.stream.Stream a;

    private $r8$wrapper$java$util$stream$Stream$_WRP(j$.util.stream.Stream stream) {
        this.a = stream;
    }

    // Unwraps an existing reverse wrapper instead of wrapping it again.
    public static Stream convert(j$.util.stream.Stream stream) {
        if (stream == null) return null;
        return stream instanceof $r8$wrapper$java$util$stream$Stream$_V_WRP ? (($r8$wrapper$java$util$stream$Stream$_V_WRP)stream).a : new $r8$wrapper$java$util$stream$Stream$_WRP(stream);
    }

    @Override
    public boolean allMatch(Predicate predicate) {
        // Predicates cross with the Predicate _V_WRP converter, as in anyMatch, filter and
        // noneMatch.
        return this.a.allMatch($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
    }

    @Override
    public boolean anyMatch(Predicate predicate) {
        return this.a.anyMatch($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
    }

    @Override
    public void close() {
        this.a.close();
    }

    @Override
    public Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2) {
        // The platform three-argument collect maps to g. The supplier goes through SupplierWrapper.wrap and both
        // BiConsumers go through the V_WRP converter.
        return this.a.g(SupplierWrapper.wrap(supplier), $r8$wrapper$java$util$function$BiConsumer$_V_WRP.convert(biConsumer), $r8$wrapper$java$util$function$BiConsumer$_V_WRP.convert(biConsumer2));
    }

    @Override
    public Object collect(Collector collector) {
        // CollectorWrapper is the type that CollectorAdapter.adapt unwraps to its held platform
        // collector, so the two are counterparts.
        return this.a.collect(CollectorWrapper.wrap(collector));
    }

    @Override
    public long count() {
        return this.a.count();
    }

    @Override
    public Stream distinct() {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(this.a.distinct());
    }

    @Override
    public Stream filter(Predicate predicate) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(this.a.filter($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate)));
    }

    @Override
    public java.util.Optional findAny() {
        // Optionals return through j$.util.i.k, which takes a j$ optional and yields the platform
        // one, opposite to the j$.util.i.g calls in the _V_WRP class.
        return j$.util.i.k(this.a.findAny());
    }

    @Override
    public java.util.Optional findFirst() {
        return j$.util.i.k(this.a.findFirst());
    }

    @Override
    public Stream flatMap(java.util.function.Function function) {
        // Unlike the _V_WRP flatMap, no per-element lambda is built here: the platform function is
        // converted once and given to the j$ flatMap.
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(this.a.flatMap($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override
    public java.util.stream.DoubleStream flatMapToDouble(java.util.function.Function function) {
        // y is the j$ flatMapToDouble; its j$ DoubleStream goes through C0.Z to produce the
        // platform DoubleStream this method declares.
        return C0.Z(this.a.y($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override
    public java.util.stream.IntStream flatMapToInt(java.util.function.Function function) {
        // b is the int counterpart, finished by E0.Z.
        return E0.Z(this.a.b($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override
    public java.util.stream.LongStream flatMapToLong(java.util.function.Function function) {
        // N is the long counterpart, finished by G0.Z.
        return G0.Z(this.a.N($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override
    public void forEach(java.util.function.Consumer consumer) {
        // Consumers cross with the Consumer _V_WRP converter, the reverse of the _WRP converter
        // the other class uses.
        this.a.forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public void forEachOrdered(java.util.function.Consumer consumer) {
        this.a.forEachOrdered($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public boolean isParallel() {
        return this.a.isParallel();
    }

    @Override
    public Iterator iterator() {
        // iterator_2 is the j$ name for the plain iterator; the java.util.Iterator it returns
        // needs no conversion.
        return this.a.iterator_2();
    }

    @Override
    public Stream limit(long l) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(this.a.limit(l));
    }

    @Override
    public Stream map(java.util.function.Function function) {
        // The mapper is converted once with the Function _V_WRP converter, and the new j$ stage is
        // wrapped again by convert.
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(this.a.map($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    @Override
    public java.util.stream.DoubleStream mapToDouble(java.util.function.ToDoubleFunction toDoubleFunction) {
        // mapToDouble forwards to W, with the function passed through ToDoubleFunctionWrapper.wrap.
        return C0.Z(this.a.W(ToDoubleFunctionWrapper.wrap(toDoubleFunction)));
    }

    @Override
    public java.util.stream.IntStream mapToInt(java.util.function.ToIntFunction toIntFunction) {
        // mapToInt and mapToLong keep their names on the j$ side, unlike mapToDouble; E0.Z and
        // G0.Z turn the j$ results into the declared platform types.
        return E0.Z(this.a.mapToInt(ToIntFunctionWrapper.wrap(toIntFunction)));
    }

    @Override
    public java.util.stream.LongStream mapToLong(java.util.function.ToLongFunction toLongFunction) {
        return G0.Z(this.a.mapToLong(ToLongFunctionWrapper.wrap(toLongFunction)));
    }

    @Override
    public java.util.Optional max(Comparator comparator) {
        // The Comparator is the same java.util type on both sides and is passed unchanged.
        return j$.util.i.k(this.a.max(comparator));
    }

    @Override
    public java.util.Optional min(Comparator comparator) {
        return j$.util.i.k(this.a.min(comparator));
    }

    @Override
    public boolean noneMatch(Predicate predicate) {
        // The platform noneMatch lands on S.
        return this.a.S($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
    }

    @Override
    public BaseStream onClose(Runnable runnable) {
        // The Runnable needs no conversion, and the returned stream is typed BaseStream through
        // BaseStreamBridge.adapt.
        return BaseStreamBridge.adapt(this.a.onClose(runnable));
    }

    @Override
    public BaseStream parallel() {
        // parallel, sequential and unordered all return through BaseStreamBridge.adapt, so callers
        // get a platform BaseStream rather than a Stream.
        return BaseStreamBridge.adapt(this.a.parallel());
    }

    @Override
    public Stream peek(java.util.function.Consumer consumer) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(this.a.peek($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer)));
    }

    @Override
    public Object reduce(Object object, java.util.function.BiFunction biFunction, java.util.function.BinaryOperator binaryOperator) {
        // The three-argument reduce forwards to v. Its accumulator goes through the BiFunction
        // V_WRP converter, which returns the original function when given a BiFunctionAdapter.
        return this.a.v(object, $r8$wrapper$java$util$function$BiFunction$_V_WRP.convert(biFunction), BinaryOperatorWrapper.wrap(binaryOperator));
    }

    @Override
    public Object reduce(Object object, java.util.function.BinaryOperator binaryOperator) {
        // The two-argument reduce lands on Y, and its operator passes through
        // BinaryOperatorWrapper.wrap, as in the other two reduce forms.
        return this.a.Y(object, BinaryOperatorWrapper.wrap(binaryOperator));
    }

    @Override
    public java.util.Optional reduce(java.util.function.BinaryOperator binaryOperator) {
        // The identity-less reduce lands on n, and its j$ optional comes back through j$.util.i.k.
        return j$.util.i.k(this.a.n(BinaryOperatorWrapper.wrap(binaryOperator)));
    }

    @Override
    public BaseStream sequential() {
        return BaseStreamBridge.adapt(this.a.sequential());
    }

    @Override
    public Stream skip(long l) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(this.a.skip(l));
    }

    @Override
    public Stream sorted() {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(this.a.sorted());
    }

    @Override
    public Stream sorted(Comparator comparator) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(this.a.sorted(comparator));
    }

    @Override
    public java.util.Spliterator spliterator() {
        // The j$ spliterator is converted with the Spliterator _WRP converter.
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(this.a.spliterator());
    }

    @Override
    public Object[] toArray() {
        // Object[] is common to both families, so the array is returned directly.
        return this.a.toArray();
    }

    @Override
    public Object[] toArray(java.util.function.IntFunction function) {
        // The platform generator passes through L.a before the j$ toArray receives it.
        return this.a.toArray(L.a(function));
    }

    @Override
    public BaseStream unordered() {
        return BaseStreamBridge.adapt(this.a.unordered());
    }
}
