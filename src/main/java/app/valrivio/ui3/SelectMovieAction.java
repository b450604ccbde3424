/*
 * Invoking b reports the captured item to onSelect with a type tag: "MOVIE" for variants 0 and 1,
 * and "SERIES" for every other variant. The tag is the first argument and the item the second.
 */
package app.valrivio.ui3;

public final class SelectMovieAction implements n5.a_2 {
    public final int variant;
    public final n5.e_2 onSelect;
    public final app.valrivio.sync.UnifiedItem item;

    public SelectMovieAction(n5.e_2 onSelect, app.valrivio.sync.UnifiedItem item, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.onSelect.e("MOVIE", this.item);
                return a5.n_2.a;
            case 1:
                this.onSelect.e("MOVIE", this.item);
                return a5.n_2.a;
            default:
                this.onSelect.e("SERIES", this.item);
                return a5.n_2.a;
        }
    }
}
