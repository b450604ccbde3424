/*
 * The wide "open" button of a series detail row (kind 2): hands the title and the item to onOpen.
 */
package app.valrivio.ui3;

public final class OpenDetailsAction implements n5.a_2 {
    public final kotlin.jvm.functions.Function2 onOpen;
    public final String title;
    public final Object item;
    public final int kind;

    public OpenDetailsAction(kotlin.jvm.functions.Function2 onOpen, String title, Object item, int kind) {
        this.onOpen = onOpen;
        this.title = title;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onOpen.invoke(this.title, this.item);
        return a5.n_2.a;
    }
}
