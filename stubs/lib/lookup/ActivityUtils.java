// Stand-in for kotlin.sequences.SequencesKt as the code names it: generate(seed, next) = generateSequence(seed, next),
// first(sequence) = firstOrNull(sequence).
package lookup;

public final class ActivityUtils {
    private ActivityUtils() {}

    @SuppressWarnings("unchecked")
    public static ContextLookup generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return new ContextLookup(kotlin.sequences.SequencesKt.generateSequence(seed, next));
    }

    public static Object first(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
