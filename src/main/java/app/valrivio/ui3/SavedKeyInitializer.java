/*
 * Initial value of the live screen's group (kind 0): the favourites group when the screen opens
 * on favourites, else all groups (FavoritesLabel's state).
 */
package app.valrivio.ui3;

public final class SavedKeyInitializer implements n5.a_2 {
    public final int kind;
    public final boolean initialFlag;

    public SavedKeyInitializer(int kind, boolean initialFlag) {
        this.kind = kind;
        this.initialFlag = initialFlag;
    }

    @Override
    public final Object b() {
        return new FavoritesLabel(this.kind, this.initialFlag).invoke();
    }
}
