// Stand-in for com.google.common.collect.UnmodifiableIterator (Guava) under the name R8 gave it: the iterator
// base whose remove() throws. The int argument is R8's merged-class selector (1 here).
package m4;

import com.google.common.collect.UnmodifiableIterator;

@SuppressWarnings("rawtypes")
public abstract class a_2 extends UnmodifiableIterator {
    protected a_2(int kind) {
    }
}
