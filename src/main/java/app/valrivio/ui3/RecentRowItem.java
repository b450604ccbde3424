/*
 * Emits a titled section of recent entries inside a list item. It reads the entries from
 * $nextOffset each time it runs and renders them through an ItemRow built from $items. With
 * $primaryColor 0 it shows the films heading and uses ItemRow variant 1. Any other value shows the
 * series heading and uses variant 2.
 */
package app.valrivio.ui3;

import java.util.List;

public final class RecentRowItem implements n5.f_2 {

    public final int $primaryColor;
    public final K.a0_2 $nextOffset;
    public final n5.e_2 $items;

    public RecentRowItem(K.a0_2 nextOffset, n5.e_2 items, int primaryColor) {
        this.$primaryColor = primaryColor;
        this.$nextOffset = nextOffset;
        this.$items = items;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.$primaryColor) {
            case 0:
                u.c_2 item = (u.c_2) p0;
                K.p_2 $composer = (K.p_2) p1;
                int i = ((Number) p2).intValue();
                o5.k_2.e(item, "$this$item");
                if ((i & 17) != 16 || !$composer.B()) {
                    // The state value is cast to List without a check, so $nextOffset must hold a
                    // List, or this line throws ClassCastException.
                    LiveUiKt.SectionRow("Film aggiunti di recente", (List) this.$nextOffset.getValue(), 0L, S.f_2.b(-1667227929, new ItemRow(this.$items, 1), $composer), $composer, 3078, 4);
                } else {
                    $composer.O();
                }
                return a5.n_2.a;
            default:
                u.c_2 item2 = (u.c_2) p0;
                K.p_2 $composer2 = (K.p_2) p1;
                int i2 = ((Number) p2).intValue();
                o5.k_2.e(item2, "$this$item");
                if ((i2 & 17) != 16 || !$composer2.B()) {
                    // Identical to the films branch except for the heading, the group key and
                    // ItemRow variant 2.
                    LiveUiKt.SectionRow("Serie aggiornate di recente", (List) this.$nextOffset.getValue(), 0L, S.f_2.b(-1972862458, new ItemRow(this.$items, 2), $composer2), $composer2, 3078, 4);
                } else {
                    $composer2.O();
                }
                return a5.n_2.a;
        }
    }
}
