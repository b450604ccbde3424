package app.valrivio.ui3;

import kotlin.jvm.functions.Function0;

public final class FavoritesLabel implements Function0 {
    public final int kind;
    public final boolean isFavorites;

    public FavoritesLabel(int i, boolean isFavorites) {
        this.kind = i;
        this.isFavorites = isFavorites;
    }

    @Override
    public final Object invoke() {
        Object state;
        switch (kind) {
            case 0:
                state = K.d_2.R(isFavorites ? "\u0000preferiti" : "", K.U_2.r);
                break;
            default:
                state = K.d_2.R(isFavorites ? "\u0000preferiti" : "", K.U_2.r);
                break;
        }
        return state;
    }
}
