/*
 * Presents a j$ Collector as a platform java.util.stream.Collector, which is what the _V_WRP
 * stream's collect passes to the platform. Each of the five accessors fetches the matching
 * component from the held collector a on every call and converts it to its platform functional
 * type, while the characteristics set is rebuilt by enum name.
 */
package j$.wrappers;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

public final class CollectorAdapter implements Collector {
    final j$.util.stream.Collector a;

    private CollectorAdapter(j$.util.stream.Collector collector) {
        this.a = collector;
    }

    // Unwraps an existing reverse wrapper instead of wrapping it again.
    public static Collector adapt(j$.util.stream.Collector collector) {
        if (collector == null) return null;
        return collector instanceof CollectorWrapper ? ((CollectorWrapper)collector).a : new CollectorAdapter(collector);
    }

    @Override
    public BiConsumer accumulator() {
        return $r8$wrapper$java$util$function$BiConsumer$_WRP.convert(this.a.accumulator());
    }

    @Override
    public Set characteristics() {
        // The characteristics set from a is converted to platform characteristics by name.
        return convertCharacteristics(this.a.characteristics());
    }

    /**
     * Builds a new HashSet by looking up each element's name, so an element named UNORDERED
     * becomes Collector.Characteristics.UNORDERED; a null set gives null, a non-Enum element
     * throws ClassCastException, and a name with no platform constant makes valueOf throw
     * IllegalArgumentException.
     */
    private static Set convertCharacteristics(Set set) {
        if (set == null) return null;
        Set result = new HashSet();
        for (Object o : set) {
            result.add(Collector.Characteristics.valueOf(((Enum) o).name()));
        }
        return result;
    }

    @Override
    public BinaryOperator combiner() {
        return BinaryOperatorAdapter.adapt(this.a.combiner());
    }

    @Override
    public Function finisher() {
        return G.a(this.a.finisher());
    }

    @Override
    public Supplier supplier() {
        return $r8$wrapper$java$util$function$Supplier$_WRP.convert(this.a.supplier());
    }
}
