/*
 * Forwards the captured title, items, color, content, flags and padding to LiveUiKt.SectionRow
 * when invoked with a composer; the second argument is read as a Number and otherwise ignored.
 */
package app.valrivio.ui3;

import java.util.List;

public final class TitleSectionContent implements n5.e_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final long color;
    public final S.a_2 content;
    public final int flags;
    public final int padding;

    /**
     * The last constructor argument becomes variant even though it is stored first; both branches
     * of e make the identical call, so its value does not change the output.
     */
    public TitleSectionContent(String str, List list, long j3, S.a_2 content, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.items = list;
        this.color = j3;
        this.content = content;
        this.flags = i;
        this.padding = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Number) obj2).intValue();
                LiveUiKt.SectionRow(this.title, this.items, this.color, this.content, composer, K.d_2.i0(this.flags | 1), this.padding);
                return a5.n_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).intValue();
                LiveUiKt.SectionRow(this.title, this.items, this.color, this.content, composer2, K.d_2.i0(this.flags | 1), this.padding);
                return a5.n_2.a;
        }
    }
}
