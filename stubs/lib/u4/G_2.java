// Stand-in for com.google.common.collect.ImmutableList (Guava) under the name R8 gave it: a read-only list over
// a real ImmutableList (whose constructor Guava keeps package-private); p(e) is ImmutableList.of(e).
package u4;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.RandomAccess;

public class G_2<E> extends AbstractList<E> implements RandomAccess {
    public final ImmutableList<E> real;

    public G_2(ImmutableList<E> real) {
        this.real = real;
    }

    public static <E> G_2<E> p(E element) {
        return new G_2<>(ImmutableList.of(element));
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
