/*
 * The key of a lazy row's item by index: the row's key selector applied to the item at that index
 * (kind 17, the category row). Keys keep focus and scroll on the same item when the list changes.
 */
package lists;

import java.util.List;

public final class ListKeyLambda implements n5.c_2 {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final int kind;
    public final List items;

    public ListKeyLambda(kotlin.jvm.functions.Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
