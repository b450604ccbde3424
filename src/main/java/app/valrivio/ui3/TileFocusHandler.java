/*
 * Focus callback of a carousel tile: on focus the tile's index becomes both the focused and the
 * saved index; on losing focus the focused index goes back to -1 if it still names this tile.
 */
package app.valrivio.ui3;

public final class TileFocusHandler implements n5.c_2 {
    public final int index;
    public final K.e0_2 focusedIndex;
    public final K.e0_2 savedIndex;

    public TileFocusHandler(int index, K.e0_2 focusedIndex, K.e0_2 savedIndex) {
        this.index = index;
        this.focusedIndex = focusedIndex;
        this.savedIndex = savedIndex;
    }

    @Override
    public final Object a(Object state) {
        if (((b0.s_2) state).a()) {
            this.focusedIndex.h(this.index);
            this.savedIndex.h(this.index);
        } else if (this.focusedIndex.g() == this.index) {
            this.focusedIndex.h(-1);
        }
        return a5.n_2.a;
    }
}
