/*
 * Crossfaded body of the home hero, by whether it shows live content: the hero's items as cards
 * (three, or all of them once expanded, with a "Altro…"/"Meno" switch). A live item plays through
 * onHeroClick(ref, name, "LIVE", logo); any other opens its details through onItemClick(kind, key).
 */
package app.valrivio.ui3;

import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import java.util.List;

public final class OverflowMenuContent implements n5.f_2, n5.a_2 {
    public final AppContainer heroData;
    public final kotlin.jvm.functions.Function4 onHeroClick;
    public final String heroId;
    public final List items;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final androidx.compose.runtime.MutableState expandedState;

    public OverflowMenuContent(AppContainer heroData, kotlin.jvm.functions.Function4 onHeroClick, String heroId,
            List items, kotlin.jvm.functions.Function2 onItemClick, androidx.compose.runtime.MutableState expandedState) {
        this.heroData = heroData;
        this.onHeroClick = onHeroClick;
        this.heroId = heroId;
        this.items = items;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
    }

    /** The expand switch. */
    @Override
    public final Object b() {
        this.expandedState.setValue(!Boolean.TRUE.equals(this.expandedState.getValue()));
        return a5.n_2.a;
    }

    @Override
    public final Object d(Object live, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        HelperLayouts.row(W.n_2.a, 10, new Cards(this, (Boolean) live), composer, 0);
        return a5.n_2.a;
    }

    static final class Cards implements n5.e_2 {
        final OverflowMenuContent hero;
        final boolean live;

        Cards(OverflowMenuContent hero, boolean live) {
            this.hero = hero;
            this.live = live;
        }

        @Override
        public final Object e(Object composerObject, Object changed) {
            K.p_2 composer = (K.p_2) composerObject;
            boolean expanded = Boolean.TRUE.equals(this.hero.expandedState.getValue());
            int shown = expanded ? this.hero.items.size() : Math.min(3, this.hero.items.size());
            for (int i = 0; i < shown; i++) {
                UnifiedItem item = (UnifiedItem) this.hero.items.get(i);
                RowCards.card(new Open(this.hero, item, this.live), 200, 110, this.live ? "In diretta" : null, item.name,
                        item.category, composer);
            }
            if (this.hero.items.size() > 3) {
                HomeScreenKt.MenuButton(0, 28, composer, null, expanded ? "Meno" : "Altro\u2026", this.hero, false, false);
            }
            return a5.n_2.a;
        }
    }

    static final class Open implements n5.a_2 {
        final OverflowMenuContent hero;
        final UnifiedItem item;
        final boolean live;

        Open(OverflowMenuContent hero, UnifiedItem item, boolean live) {
            this.hero = hero;
            this.item = item;
            this.live = live;
        }

        @Override
        public final Object b() {
            if (this.live) {
                this.hero.onHeroClick.invoke(new PlayRef(8, "MERGED", "LIVE", this.item.mergeKey), this.item.name, "LIVE",
                        this.item.logo);
            } else {
                this.hero.onItemClick.invoke(this.item.category, this.item.mergeKey);
            }
            return a5.n_2.a;
        }
    }
}
