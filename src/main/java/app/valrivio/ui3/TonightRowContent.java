/*
 * List content of HomeScreenKt.LiveTonightRow: one card per GuideEntry with "In onda" or the start
 * time, the programme title and the channel. A click on a live programme plays its channel through
 * onPlay; on a later one it shows or hides the programme description (its key in expandedKeys).
 */
package app.valrivio.ui3;

import android.content.Context;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TonightRowContent implements n5.c_2, n5.g_2 {
    public final List shown;
    public final long now;
    public final n5.g_2 onPlay;
    public final C5.c_2 scope;
    public final AppContainer app;
    public final Context context;
    public final float width;
    public final K.a0_2 expandedKeys;

    public TonightRowContent(List shown, long now, n5.g_2 onPlay, C5.c_2 scope, AppContainer app, Context context,
            float width, K.a0_2 expandedKeys) {
        this.shown = shown;
        this.now = now;
        this.onPlay = onPlay;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.width = width;
        this.expandedKeys = expandedKeys;
    }

    @Override
    public final Object a(Object listScope) {
        u.i_2.g((u.i_2) listScope, this.shown.size(), null, new S.a_2(-142460493, this, true), 6);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        GuideEntry entry = (GuideEntry) this.shown.get((Integer) index);
        boolean live = entry.programme.start <= this.now;
        String key = entry.channel.mergeKey + "@" + entry.programme.start;
        String accent = live ? "In onda"
                : new SimpleDateFormat("HH:mm", Locale.ITALY).format(new Date(entry.programme.start * 1000));
        String subtitle = ((Set) this.expandedKeys.getValue()).contains(key) && entry.programme.desc != null
                ? entry.channel.name + " \u00b7 " + entry.programme.desc : entry.channel.name;
        RowCards.card(new Click(this, entry, live, key), this.width, 110, accent, entry.programme.title, subtitle,
                (K.p_2) composer);
        return a5.n_2.a;
    }

    static final class Click implements n5.a_2 {
        final TonightRowContent row;
        final GuideEntry entry;
        final boolean live;
        final String key;

        Click(TonightRowContent row, GuideEntry entry, boolean live, String key) {
            this.row = row;
            this.entry = entry;
            this.live = live;
            this.key = key;
        }

        @Override
        public final Object b() {
            if (this.live) {
                this.row.onPlay.k(new PlayRef(8, "MERGED", "LIVE", this.entry.channel.mergeKey),
                        this.entry.channel.name, "LIVE", this.entry.channel.logo);
            } else {
                Set keys = new LinkedHashSet((Set) this.row.expandedKeys.getValue());
                if (!keys.remove(this.key)) {
                    keys.add(this.key);
                }
                this.row.expandedKeys.setValue(keys);
            }
            return a5.n_2.a;
        }
    }
}
