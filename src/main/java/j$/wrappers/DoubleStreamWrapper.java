/*
 * Presents a platform java.util.stream.DoubleStream through the j$ DoubleStream interface by
 * forwarding each call to the held stream a. Arguments are converted to platform functional types
 * on the way in, and results are wrapped on the way out: double streams through wrap, object
 * streams through the Stream _V_WRP converter, int and long streams through their wrappers, and
 * optionals through j$.util.i.h. Several j$ methods have short names, for instance O, U and V for
 * allMatch, anyMatch and noneMatch, l for filter, s for map, and A and D for the two reduce forms.
 * The BaseStream-typed methods and their _2 counterparts expose the same platform operation under
 * two result types.
 */
package j$.wrappers;

import j$.util.OptionalDouble;
import j$.util.PrimitiveIterator;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.DoubleConsumer;
import j$.util.function.ObjDoubleConsumer;
import j$.util.function.Supplier;
import j$.util.stream.DoubleStream;
import j$.util.stream.IntStream;
import j$.util.stream.LongStream;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.stream.BaseStream;

public final class DoubleStreamWrapper
implements DoubleStream {
    /**
     * The platform stream every method delegates to; final, so a wrapper never switches streams.
     */
    final java.util.stream.DoubleStream a;

    @Override
    public IntStream K(A function) {
        // K is mapToInt; a null A becomes null, which the platform mapToInt rejects with
        // NullPointerException, and otherwise the A's field a is passed straight to it.
        return IntStreamWrapper.wrap(this.a.mapToInt(function == null ? null : function.a));
    }

    // The platform statistics object cannot be converted, so this always fails after running the stream.
    @Override
    public j$.util.e_2 summaryStatistics() {
        // The terminal call runs first, so the stream is consumed and any peek actions fire before
        // the Error is thrown.
        this.a.summaryStatistics();
        throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.DoubleSummaryStatistics");
    }

    private DoubleStreamWrapper(java.util.stream.DoubleStream doubleStream) {
        this.a = doubleStream;
    }

    // Unwraps an existing reverse wrapper instead of wrapping it again.
    public static DoubleStream wrap(java.util.stream.DoubleStream doubleStream) {
        if (doubleStream == null) {
            return null;
        }
        // A null platform stream gives null; wrap is the only caller of the private constructor.
        return doubleStream instanceof C0 ? ((C0)doubleStream).a : new DoubleStreamWrapper(doubleStream);
    }

    @Override
    public OptionalDouble A(j$.util.function.d_2 operator) {
        // A is reduce without identity, its operator passing through t.a; an empty stream gives an
        // empty OptionalDouble through j$.util.i.h.
        return j$.util.i.h(this.a.reduce(t.a(operator)));
    }

    @Override
    public double D(double d, j$.util.function.d_2 operator) {
        // D is reduce with an identity: for an empty stream the identity is returned, so D(0.0,
        // op) on no elements yields 0.0.
        return this.a.reduce(d, t.a(operator));
    }

    @Override
    public Stream F(j$.util.function.f_2 function) {
        // F is mapToObj; the function goes through DoubleFunctionAdapter.adapt and the object
        // stream comes back through the Stream _V_WRP converter.
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.mapToObj(DoubleFunctionAdapter.adapt(function)));
    }

    @Override
    public boolean O(DoublePredicateWrapper predicate) {
        // O, U and V share one predicate conversion; on an empty stream the platform allMatch and
        // noneMatch return true and anyMatch returns false.
        return this.a.allMatch(DoublePredicateAdapter.adapt(predicate));
    }

    @Override
    public boolean U(DoublePredicateWrapper predicate) {
        return this.a.anyMatch(DoublePredicateAdapter.adapt(predicate));
    }

    @Override
    public boolean V(DoublePredicateWrapper predicate) {
        return this.a.noneMatch(DoublePredicateAdapter.adapt(predicate));
    }

    @Override
    public void X(DoubleConsumer doubleConsumer) {
        // X is forEachOrdered, which keeps encounter order even on a parallel stream, whereas h,
        // the forEach below, makes no order promise.
        this.a.forEachOrdered(DoubleConsumerBridge.adapt(doubleConsumer));
    }

    @Override
    public DoubleStream a(DoubleConsumer doubleConsumer) {
        // The method named a is peek; its consumer runs only when a later terminal operation pulls
        // elements.
        return DoubleStreamWrapper.wrap(this.a.peek(DoubleConsumerBridge.adapt(doubleConsumer)));
    }

    @Override
    public OptionalDouble average() {
        // The average of an empty stream is an empty OptionalDouble, not 0.0.
        return j$.util.i.h(this.a.average());
    }

    @Override
    public Stream boxed() {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(this.a.boxed());
    }

    @Override
    public void close() {
        this.a.close();
    }

    @Override
    public Object collect(Supplier supplier, ObjDoubleConsumer objDoubleConsumer, BiConsumer biConsumer) {
        // ObjDoubleConsumerAdapter.adapt converts the accumulator, while supplier and combiner use
        // the same converters as the object stream's g.
        return this.a.collect($r8$wrapper$java$util$function$Supplier$_WRP.convert(supplier), ObjDoubleConsumerAdapter.adapt(objDoubleConsumer), $r8$wrapper$java$util$function$BiConsumer$_WRP.convert(biConsumer));
    }

    @Override
    public long count() {
        return this.a.count();
    }

    @Override
    public DoubleStream distinct() {
        return DoubleStreamWrapper.wrap(this.a.distinct());
    }

    @Override
    public OptionalDouble findAny() {
        return j$.util.i.h(this.a.findAny());
    }

    @Override
    public OptionalDouble findFirst() {
        return j$.util.i.h(this.a.findFirst());
    }

    @Override
    public void h(DoubleConsumer doubleConsumer) {
        this.a.forEach(DoubleConsumerBridge.adapt(doubleConsumer));
    }

    @Override
    public boolean isParallel() {
        return this.a.isParallel();
    }

    @Override
    public PrimitiveIterator.OfDouble iterator() {
        // iterator returns the primitive iterator through DoubleIteratorWrapper.wrap, while
        // iterator_2 returns the platform iterator unconverted.
        return DoubleIteratorWrapper.wrap(this.a.iterator());
    }

    @Override
    public Iterator iterator_2() {
        return ((BaseStream) this.a).iterator();
    }

    @Override
    public DoubleStream l(DoublePredicateWrapper predicate) {
        // l is filter.
        return DoubleStreamWrapper.wrap(this.a.filter(DoublePredicateAdapter.adapt(predicate)));
    }

    @Override
    public DoubleStream limit(long l) {
        return DoubleStreamWrapper.wrap(this.a.limit(l));
    }

    @Override
    public OptionalDouble max() {
        return j$.util.i.h(this.a.max());
    }

    @Override
    public OptionalDouble min() {
        return j$.util.i.h(this.a.min());
    }

    @Override
    public j$.util.stream.BaseStream onClose(Runnable runnable) {
        return BaseStreamWrapper.wrap(this.a.onClose(runnable));
    }

    @Override
    public j$.util.stream.BaseStream parallel() {
        // This returns BaseStream through BaseStreamWrapper.wrap, whereas parallel_2 makes the same switch but
        // keeps the DoubleStream type through DoubleStreamWrapper.wrap.
        return BaseStreamWrapper.wrap(((BaseStream) this.a).parallel());
    }

    @Override
    public DoubleStream parallel_2() {
        return DoubleStreamWrapper.wrap(this.a.parallel());
    }

    @Override
    public DoubleStream q(j$.util.function.f_2 function) {
        // q is flatMap: each double maps to a j$ DoubleStream that C0.Z receives before the
        // platform flattens it, and a non-null result of another type fails the cast.
        return DoubleStreamWrapper.wrap(this.a.flatMap(value -> C0.Z((DoubleStream) function.apply(value))));
    }

    @Override
    public LongStream r(j$.util.function.g function) {
        // r is mapToLong, with its function passed through D.a.
        return LongStreamWrapper.wrap(this.a.mapToLong(D.a(function)));
    }

    @Override
    public DoubleStream s(E operator) {
        // s is map, with its operator passed through F.a.
        return DoubleStreamWrapper.wrap(this.a.map(F.a(operator)));
    }

    @Override
    public j$.util.stream.BaseStream sequential() {
        return BaseStreamWrapper.wrap(((BaseStream) this.a).sequential());
    }

    @Override
    public DoubleStream sequential_2() {
        return DoubleStreamWrapper.wrap(this.a.sequential());
    }

    @Override
    public DoubleStream skip(long l) {
        return DoubleStreamWrapper.wrap(this.a.skip(l));
    }

    @Override
    public DoubleStream sorted() {
        return DoubleStreamWrapper.wrap(this.a.sorted());
    }

    @Override
    public Spliterator.OfDouble spliterator_2() {
        // spliterator_2 keeps the primitive spliterator type through h.a, while spliterator
        // returns the general form through g.a.
        return h.a(this.a.spliterator());
    }

    @Override
    public Spliterator spliterator() {
        return g.a(((BaseStream) this.a).spliterator());
    }

    @Override
    public double sum() {
        // An empty stream sums to 0.0.
        return this.a.sum();
    }

    @Override
    public double[] toArray() {
        return this.a.toArray();
    }

    @Override
    public j$.util.stream.BaseStream unordered() {
        // unordered has no _2 counterpart here and yields only the BaseStream view.
        return BaseStreamWrapper.wrap(this.a.unordered());
    }
}
