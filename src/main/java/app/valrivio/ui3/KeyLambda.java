/*
 * Key selector of the category lists and rows (kinds 6, 9 and 11): a channel's merge key, a category's own
 * string, or any other entry's text.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;

public final class KeyLambda implements n5.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return item instanceof UnifiedItem ? ((UnifiedItem) item).mergeKey : String.valueOf(item);
    }
}
