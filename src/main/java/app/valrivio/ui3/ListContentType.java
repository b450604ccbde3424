/*
 * The contentType function of a lazy list built from a plain list: every row has the same (null)
 * content type. kind tells the list it was built for.
 */
package app.valrivio.ui3;

import java.util.List;

public final class ListContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ListContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
