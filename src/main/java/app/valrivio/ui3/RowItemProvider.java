/*
 * Content type of a lazy row entry by index (kinds 4, 5 and 16: the category lists): every entry has the same
 * type, so it returns null, as Compose's items(list) does.
 */
package app.valrivio.ui3;

import java.util.List;

public final class RowItemProvider implements n5.c_2 {
    public final int kind;
    public final List items;

    public RowItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
