/*
 * The key of a list-backed lazy grid's item by index (kind 7): the key function applied to the list's element.
 */
package app.session;

import java.util.List;

public final class SpanProvider implements n5.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public SpanProvider(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
