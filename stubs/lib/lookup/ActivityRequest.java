// Stand-in for kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate) as the code names it.
package lookup;

import java.util.Iterator;

public final class ActivityRequest implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public ActivityRequest(kotlin.sequences.Sequence<Object> sequence, boolean sendWhen,
            kotlin.jvm.functions.Function1 predicate) {
        this.real = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
