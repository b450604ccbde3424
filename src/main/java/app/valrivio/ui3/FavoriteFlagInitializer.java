/*
 * Initial value of the media grid's saved group filter (kind 1): a state holding the favourites
 * group when the grid shows favourites, else the empty (all items) group.
 */
package app.valrivio.ui3;

public final class FavoriteFlagInitializer implements n5.a_2 {
    public final int kind;
    public final boolean favorites;

    public FavoriteFlagInitializer(int kind, boolean favorites) {
        this.kind = kind;
        this.favorites = favorites;
    }

    @Override
    public final Object b() {
        return K.d_2.R(this.favorites ? "\0preferiti" : "", K.U_2.r);
    }
}
