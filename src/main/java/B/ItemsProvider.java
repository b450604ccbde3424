/*
 * The key of a paged grid's item by index (kind 5, the catalogue grid): the key selector applied to the loaded item,
 * or a placeholder key made from the index while that item is not loaded yet. Keys keep focus and scroll on the same
 * item when pages arrive.
 */
package B;

public final class ItemsProvider implements n5.c_2, n5.e_2 {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final int kind;
    public final D2.c_2 items;

    public ItemsProvider(kotlin.jvm.functions.Function1 keySelector, int kind, D2.c_2 items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        int i = ((Number) index).intValue();
        Object item = i < items.c() ? items.b(i) : null;
        return item == null ? "placeholder:" + i : keySelector.invoke(item);
    }

    @Override
    public final Object e(Object scope, Object index) {
        return a(index);
    }
}
