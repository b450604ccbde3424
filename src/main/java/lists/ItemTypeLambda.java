/*
 * The content type of a lazy row's items by index (kind 9, the guide's programme slots): all slots
 * share one type (null), so their compositions are reused.
 */
package lists;

public final class ItemTypeLambda implements n5.c_2 {
    public final int kind;
    public final Object items;

    public ItemTypeLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
