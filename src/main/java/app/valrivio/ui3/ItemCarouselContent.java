/*
 * Restart lambda of HomeScreenKt.FeaturedHero: calls it again with the captured container, type,
 * items, modifier and callbacks and the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.util.List;

public final class ItemCarouselContent implements n5.e_2 {
    public final AppContainer app;
    public final String type;
    public final List items;
    public final W.q_2 modifier;
    public final n5.g_2 onPlay;
    public final n5.e_2 onDetail;
    public final int changed;

    public ItemCarouselContent(AppContainer app, String type, List items, W.q_2 modifier, n5.g_2 onPlay,
            n5.e_2 onDetail, int changed) {
        this.app = app;
        this.type = type;
        this.items = items;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onDetail = onDetail;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        HomeScreenKt.FeaturedHero(this.app, this.type, this.items, this.modifier, this.onPlay, this.onDetail,
                (K.p_2) composer, K.d_2.i0(this.changed | 1));
        return a5.n_2.a;
    }
}
