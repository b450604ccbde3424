/*
 * A zero-argument action that reopens a history entry. It rebuilds a PlayRef from the entry's
 * refKind and refA to refC, then passes it with the title, type and logo to $onOpen.k.
 */
package app.valrivio.ui3;

import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.PlayRef;

public final class HistoryItemAction implements n5.a_2 {

    /**
     * Used only to pick a branch. With 0, o5.k_2.e runs on the entry first; any other value skips
     * that call and builds the same PlayRef.
     */
    public final int $primaryColor;
    public final n5.g_2 $onOpen;
    public final HistoryEntity $h;

    public HistoryItemAction(n5.g_2 onOpen, HistoryEntity h, int primaryColor) {
        this.$primaryColor = primaryColor;
        this.$onOpen = onOpen;
        this.$h = h;
    }

    @Override
    public final Object b() {
        switch (this.$primaryColor) {
            case 0:
                n5.g_2 callback = this.$onOpen;
                HistoryEntity entry = this.$h;
                o5.k_2.e(entry, "h");
                callback.k(new PlayRef(entry.getRefKind(), entry.getRefA(), entry.getRefB(), entry.getRefC()), entry.getTitle(), entry.getType(), entry.getLogo());
                return a5.n_2.a;
            default:
                HistoryEntity entry2 = this.$h;
                this.$onOpen.k(new PlayRef(entry2.getRefKind(), entry2.getRefA(), entry2.getRefB(), entry2.getRefC()), entry2.getTitle(), entry2.getType(), entry2.getLogo());
                return a5.n_2.a;
        }
    }
}
