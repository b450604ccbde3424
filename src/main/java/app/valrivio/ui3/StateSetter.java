/*
 * One-argument callback that writes a state: kind 5 (an image load error) sets it to true, kind 0
 * (a touch on the home content) to false, kind 7 (a focus callback) to whether the element is
 * focused, and every other kind (text field edits: 6 the discover query, 17 the pairing URL)
 * stores the value it is given.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements n5.c_2 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(this.kind == 5 ? Boolean.TRUE : this.kind == 0 ? Boolean.FALSE
                : this.kind == 7 ? (Object) ((b0.s_2) value).a() : value);
        return a5.n_2.a;
    }
}
