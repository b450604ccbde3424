/*
 * Click action of a page dot under the featured hero: selects the dot's index. kind is the
 * variant number the caller passes (1).
 */
package app.valrivio.ui3;

public final class IndicatorClick implements n5.a_2 {
    public final int index;
    public final K.e0_2 selectedIndex;
    public final int kind;

    public IndicatorClick(int index, K.e0_2 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedIndex.h(this.index);
        return a5.n_2.a;
    }
}
