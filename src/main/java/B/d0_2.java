/*
 * The span of a paged grid's cell by index (kind 5, the catalogue grid): every index of the paged items takes the
 * span the grid's span function gives its cells.
 */
package B;

public final class d0_2 implements n5.e_2 {
    public final kotlin.jvm.functions.Function2 span;
    public final int kind;
    public final D2.c_2 items;

    public d0_2(kotlin.jvm.functions.Function2 span, int kind, D2.c_2 items) {
        this.span = span;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object scope, Object index) {
        return span.invoke(scope, index);
    }
}
