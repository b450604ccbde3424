// Stand-in for com.google.common.collect.ImmutableList (Guava, as Media3 uses it): p(E) is of(E).
package u4;

import java.util.AbstractList;
import java.util.Collection;

public class G_2<E> extends AbstractList<E> {
    private final Object[] items;

    G_2(Object[] items) {
        this.items = items;
    }

    public static <E> G_2<E> p(E item) {
        return new G_2<>(new Object[] {java.util.Objects.requireNonNull(item)});
    }

    public static <E> G_2<E> copyOf(Collection<? extends E> items) {
        return items.isEmpty() ? (G_2<E>) (G_2) Z_2.q : new G_2<>(items.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
