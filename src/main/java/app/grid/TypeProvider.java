/*
 * The content type of a list-backed lazy grid's item by index (kind 5): the grid gives no content types, so every
 * item's is null.
 */
package app.grid;

import java.util.List;

public final class TypeProvider implements n5.c_2 {
    public final int kind;
    public final List items;

    public TypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
