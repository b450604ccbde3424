// Stand-in for androidx.compose.ui.focus.FocusState under the name R8 gave it: a() = isFocused, b() = getHasFocus.
// of(state) gives the real state seen as it.
package b0;

import androidx.compose.ui.focus.FocusState;

public interface s_2 extends FocusState {
    default boolean a() {
        return isFocused();
    }

    default boolean b() {
        return getHasFocus();
    }

    static s_2 of(FocusState state) {
        if (state instanceof s_2) {
            return (s_2) state;
        }
        return new s_2() {
            @Override public boolean isFocused() { return state.isFocused(); }
            @Override public boolean getHasFocus() { return state.getHasFocus(); }
            @Override public boolean isCaptured() { return state.isCaptured(); }
        };
    }
}
