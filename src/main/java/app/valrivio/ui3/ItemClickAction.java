/*
 * Item clicks of the list rows. As a click action it reports its item: kind 1 to a two-argument
 * callback with the item's key, kind 3 to a one-argument callback, kind 0 (catalogue posters) to a
 * two-argument callback with the poster's label. As a two-argument selection callback (kind 0 of
 * the item lists, built with the expanded flag) it hands the pick (type, merge key) on to onSelect;
 * the selection state holds a selected series, not a key.
 */
package app.valrivio.ui3;

public final class ItemClickAction implements n5.a_2, n5.e_2 {
    public final kotlin.jvm.functions.Function2 onPick;
    public final n5.c_2 onItem;
    public final Object key;
    public final Object item;
    public final boolean expanded;
    public final K.a0_2 selectionState;
    public final int kind;

    public ItemClickAction(boolean expanded, n5.e_2 onSelect, K.a0_2 selectionState, int kind) {
        this(onSelect, null, null, null, expanded, selectionState, kind);
    }

    public ItemClickAction(kotlin.jvm.functions.Function2 onPick, Object key, Object item, int kind) {
        this(onPick, null, key, item, false, null, kind);
    }

    public ItemClickAction(n5.c_2 onItem, Object item, int kind) {
        this(null, onItem, null, item, false, null, kind);
    }

    private ItemClickAction(kotlin.jvm.functions.Function2 onPick, n5.c_2 onItem, Object key, Object item,
            boolean expanded, K.a0_2 selectionState, int kind) {
        this.onPick = onPick;
        this.onItem = onItem;
        this.key = key;
        this.item = item;
        this.expanded = expanded;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.onItem != null) {
            this.onItem.a(this.item);
        } else {
            this.onPick.invoke(this.key, this.item);
        }
        return a5.n_2.a;
    }

    @Override
    public final Object e(Object key, Object item) {
        this.onPick.invoke(key, item);
        return a5.n_2.a;
    }
}
