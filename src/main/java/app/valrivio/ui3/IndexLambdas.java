/*
 * Content type of a lazy row entry by index (kind 11: sports event cards): every entry has the same
 * type, so it returns null, as Compose's items(list) does.
 */
package app.valrivio.ui3;

import java.util.List;

public final class IndexLambdas implements n5.c_2 {
    public final int kind;
    public final List items;

    public IndexLambdas(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
