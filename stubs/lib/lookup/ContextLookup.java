// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) as the code names it.
package lookup;

import java.util.Iterator;

public final class ContextLookup implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    ContextLookup(kotlin.sequences.Sequence<Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
