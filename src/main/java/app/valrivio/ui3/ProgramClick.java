/*
 * Click action of a guide programme on the home screen (kind 2: the current programme card). When
 * the programme is live it plays its channel through onPlay as a merged live stream; before or
 * after airing it does nothing.
 */
package app.valrivio.ui3;

import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;

public final class ProgramClick implements n5.a_2 {
    public final int kind;
    public final n5.g_2 onPlay;
    public final K.W0_2 program;
    public final boolean live;

    public ProgramClick(int kind, n5.g_2 onPlay, K.W0_2 program, boolean live) {
        this.kind = kind;
        this.onPlay = onPlay;
        this.program = program;
        this.live = live;
    }

    @Override
    public final Object b() {
        a5.g_2 loaded = (a5.g_2) this.program.getValue();
        if (this.live && loaded != null && loaded.n != null) {
            UnifiedItem channel = (UnifiedItem) loaded.n;
            this.onPlay.k(new PlayRef(8, "MERGED", "LIVE", channel.mergeKey), channel.name, "LIVE", channel.logo);
        }
        return a5.n_2.a;
    }
}
