/*
 * A genre chip of the category lists (kind 0 in the column, 2 in the rows): selects its genre, or
 * goes back to all genres when it is already selected.
 */
package app.valrivio.ui3;

public final class SelectGenreAction implements n5.a_2 {
    public final String genre;
    public final K.a0_2 selectedGenre;
    public final int kind;

    public SelectGenreAction(String genre, K.a0_2 selectedGenre, int kind) {
        this.genre = genre;
        this.selectedGenre = selectedGenre;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedGenre.setValue(this.genre.equals(this.selectedGenre.getValue()) ? "" : this.genre);
        return a5.n_2.a;
    }
}
