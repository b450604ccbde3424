/*
 * Focus callback of a home zone item (kind 4): when the item or a child gains focus the shared
 * focus area becomes "area".
 */
package app.valrivio.ui3;

public final class FocusCallback implements n5.c_2 {
    public final K.a0_2 selectedArea;
    public final int kind;

    public FocusCallback(K.a0_2 selectedArea, int kind) {
        this.selectedArea = selectedArea;
        this.kind = kind;
    }

    @Override
    public final Object a(Object focusState) {
        if (((b0.s_2) focusState).b()) {
            this.selectedArea.setValue("area");
        }
        return a5.n_2.a;
    }
}
