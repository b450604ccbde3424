/*
 * onFocusChanged callback of the programme slot tiles: writes whether the tile is focused
 * (FocusState.isFocused) into the tile's focused state, which tints its background.
 */
package focus;

public final class FocusStateSetter implements n5.c_2 {
    public final int kind;
    public final K.W0_2 focused;

    public FocusStateSetter(int kind, K.W0_2 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object a(Object value) {
        b0.s_2 focusState = (b0.s_2) value;
        o5.k_2.e(focusState, "it");
        ((K.a0_2) this.focused).setValue(focusState.a());
        return a5.n_2.a;
    }
}
