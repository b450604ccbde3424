/*
 * List content of HomeScreenKt.RecentTitlesRow: one card per (kind, item, label) triple, showing
 * the label above the item's name; a click opens the item's details through onDetail(kind, item).
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import java.util.List;

public final class TitleRowContent implements n5.c_2, n5.g_2 {
    public final List entries;
    public final n5.e_2 onDetail;
    public final float width;

    public TitleRowContent(List entries, n5.e_2 onDetail, float width) {
        this.entries = entries;
        this.onDetail = onDetail;
        this.width = width;
    }

    @Override
    public final Object a(Object listScope) {
        u.i_2.g((u.i_2) listScope, this.entries.size(), null, new S.a_2(-1040794436, this, true), 6);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        a5.l_2 entry = (a5.l_2) this.entries.get((Integer) index);
        UnifiedItem item = (UnifiedItem) entry.n;
        RowCards.card(new Open((String) entry.m, item, this.onDetail), this.width, 96, (String) entry.o,
                item.name, item.category, (K.p_2) composer);
        return a5.n_2.a;
    }

    static final class Open implements n5.a_2 {
        final String kind;
        final Object key;
        final n5.e_2 onDetail;

        Open(String kind, Object key, n5.e_2 onDetail) {
            this.kind = kind;
            this.key = key;
            this.onDetail = onDetail;
        }

        @Override
        public final Object b() {
            this.onDetail.e(this.kind, this.key);
            return a5.n_2.a;
        }
    }
}
