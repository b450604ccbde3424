/*
 * The content type of a lazy row's items by index (kind 7): every item of a category row has the
 * same type, so all of them share one type (null) and their compositions are reused.
 */
package common;

import java.util.List;

public final class ListTypeLambda implements n5.c_2 {
    public final int kind;
    public final List items;

    public ListTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
