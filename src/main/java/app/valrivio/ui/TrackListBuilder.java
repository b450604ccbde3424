/*
 * Route callback of the friends screen tiles (variant 1) and of the settings hub (variant 2):
 * the picked destination is pushed over the current screen. Variant 3 is the content of the
 * category order sheet: one first-commit ListItemContent2 row (variant 0: ▲, ▼, "In cima") per
 * entry of the captured list.
 */
package app.valrivio.ui;

public final class TrackListBuilder implements n5.c_2 {
    public final U.s_2 entries;
    public final int variant;

    public TrackListBuilder(U.s_2 entries, int variant) {
        this.entries = entries;
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj) {
        if (this.variant == 3) {
            u.i_2.g((androidx.compose.foundation.lazy.LazyListScope) obj, this.entries.size(), null,
                    new S.a_2(-1295852560, new app.valrivio.ui3.ListItemContent2(this.entries, this.entries, 0), true), 6);
            return a5.n_2.a;
        }
        // The friends screen's tiles hand over their route string (a tab of the circle).
        ErrorLog.pushRoute(this.entries, this.variant == 1 ? new CircleTab((String) obj) : (ChatItem) obj);
        return a5.n_2.a;
    }
}
