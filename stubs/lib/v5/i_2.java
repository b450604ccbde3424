// Stand-in for kotlin.sequences.SequencesKt under the name R8 gave it.
package v5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {}

    /** asSequence(iterator) */
    public static Sequence c(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** map(sequence, transform) */
    public static Sequence h(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
