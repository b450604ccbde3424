/*
 * Close action of the live screen's favourites sheet (kind 0): clears the flag that shows it.
 */
package app.valrivio.ui3;

public final class FavoritesLabelHolder implements n5.a_2 {
    public final K.a0_2 visible;
    public final int kind;

    public FavoritesLabelHolder(K.a0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.visible.setValue(Boolean.FALSE);
        return a5.n_2.a;
    }
}
