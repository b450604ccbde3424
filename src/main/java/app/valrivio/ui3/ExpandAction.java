/*
 * Click action of the collapsed discover search button (kind 21): expands the search field.
 */
package app.valrivio.ui3;

public final class ExpandAction implements n5.a_2 {
    public final K.a0_2 expanded;
    public final int kind;

    public ExpandAction(K.a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.expanded.setValue(Boolean.TRUE);
        return a5.n_2.a;
    }
}
