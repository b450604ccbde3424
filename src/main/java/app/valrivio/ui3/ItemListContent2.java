/*
 * Key selector of the item list rows (kind 7): a channel's merge key, or the entry's text.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;

public final class ItemListContent2 implements n5.c_2 {
    public final int kind;

    public ItemListContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return item instanceof UnifiedItem ? ((UnifiedItem) item).mergeKey : String.valueOf(item);
    }
}
