/*
 * Item content of the "Oggi al cinema" section (kind 0): a card with the film's title and category;
 * a click opens its details through onOpen("MOVIE", key).
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;

public final class CinemaSectionContent implements n5.f_2 {
    public final n5.e_2 onOpen;
    public final int kind;

    public CinemaSectionContent(n5.e_2 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object d(Object item, Object composer, Object changed) {
        UnifiedItem movie = (UnifiedItem) item;
        RowCards.card(new TitleRowContent.Open("MOVIE", movie.mergeKey, this.onOpen), 150, 110, null, movie.name,
                movie.category, (K.p_2) composer);
        return a5.n_2.a;
    }
}
