/*
 * Focus callbacks. Kind 1 (home hero): gaining focus makes the shared focus area "hero". Kind 3
 * (discover search field): gaining focus expands the field; losing it with an empty draft collapses
 * it again.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;

public final class FocusChangeHandler implements n5.c_2 {
    public final MutableState area;
    public final MutableState draftQuery;
    public final MutableState expanded;
    public final int kind;

    public FocusChangeHandler(MutableState area, int kind) {
        this.area = area;
        this.draftQuery = null;
        this.expanded = null;
        this.kind = kind;
    }

    public FocusChangeHandler(MutableState draftQuery, MutableState expanded, int kind) {
        this.area = null;
        this.draftQuery = draftQuery;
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
            this.expanded.setValue(Boolean.TRUE);
        } else if (((String) this.draftQuery.getValue()).length() == 0) {
            this.expanded.setValue(Boolean.FALSE);
        }
        return a5.n_2.a;
    }
}
