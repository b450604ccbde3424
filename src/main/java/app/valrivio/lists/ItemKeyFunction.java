/*
 * The key of a lazy row's item by index: the row's key selector applied to the item at that index
 * (kinds 13 and 14 alike). Keys keep focus and scroll on the same item when the list
 * changes.
 */
package app.valrivio.lists;

import java.util.List;

public final class ItemKeyFunction implements n5.c_2 {

    public final n5.c_2 keySelector;

    public final int kind;

    public final List items;

    public ItemKeyFunction(n5.c_2 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return keySelector.a(items.get(((Number) index).intValue()));
    }
}
