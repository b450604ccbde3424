/*
 * A focus callback that keeps selection on the focused option. On focus, both selection and
 * mirrorSelection take optionId. On losing focus, only selection is cleared, and mirrorSelection
 * keeps the last focused id.
 */
package app.valrivio.ui3;

public final class ExclusiveSelectionCallback implements n5.c_2 {

    public final int optionId;
    public final K.e0_2 selection;
    public final K.e0_2 mirrorSelection;

    public ExclusiveSelectionCallback(int optionId, K.e0_2 selection, K.e0_2 mirrorSelection) {
        this.optionId = optionId;
        this.selection = selection;
        this.mirrorSelection = mirrorSelection;
    }

    @Override
    public final Object a(Object obj) {
        b0.s_2 focusState = (b0.s_2) obj;
        o5.k_2.e(focusState, "f");
        boolean focused = focusState.a();
        int id = this.optionId;
        K.e0_2 current = this.selection;
        if (focused) {
            current.h(id);
            this.mirrorSelection.h(id);
        } else if (current.g() == id) {
            current.h(-1);
        }
        return a5.n_2.a;
    }
}
