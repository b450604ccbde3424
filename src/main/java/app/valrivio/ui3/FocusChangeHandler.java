/*
 * Focus callbacks. Kind 1 (home hero): gaining focus makes the shared focus area "hero". Kind 3
 * (discover search field): the field's focus goes to its state (the VIK screen hands the focus
 * back to the microphone only from the field), and gaining focus expands the field.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;

public final class FocusChangeHandler implements n5.c_2 {
    public final MutableState area;
    public final MutableState fieldFocused;
    public final MutableState expanded;
    public final int kind;

    public FocusChangeHandler(MutableState area, int kind) {
        this.area = area;
        this.fieldFocused = null;
        this.expanded = null;
        this.kind = kind;
    }

    public FocusChangeHandler(MutableState fieldFocused, MutableState expanded, int kind) {
        this.area = null;
        this.fieldFocused = fieldFocused;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a(Object focusState) {
        boolean focused = ((b0.s_2) focusState).b();
        if (this.kind == 1) {
            if (focused) {
                this.area.setValue("hero");
            }
        } else if (focused) {
            this.fieldFocused.setValue(Boolean.TRUE);
            this.expanded.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(this.expanded.getValue())) {
            // Leaving the open field; a field closed by its submission keeps the mark, so the focus
            // goes back to the microphone.
            this.fieldFocused.setValue(Boolean.FALSE);
        }
        return a5.n_2.a;
    }
}
