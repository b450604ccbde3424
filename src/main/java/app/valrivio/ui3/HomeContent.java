/*
 * Body of HomeScreenKt.HomeScreen inside its full-size box: the top menu bar, the featured hero
 * (the similar or recent titles, else the produced hero items), the section carousel, the recently
 * added titles and tonight's guide row, with a guide-sync line while EpgSync reports progress.
 * Picking a section stores its name in sectionName before calling onSection.
 */
package app.valrivio.ui3;

import app.anim.SeriesInfo;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import java.util.ArrayList;
import java.util.List;

public final class HomeContent implements n5.f_2 {
    public final SeriesInfo section;
    public final boolean reducedMotion;
    public final int transitionMillis;
    public final AppContainer app;
    public final n5.g_2 onPlay;
    public final String featuredType;
    public final List featured;
    public final K.a0_2 recentSeries;
    public final n5.e_2 onDetail;
    public final n5.a_2 onMore;
    public final n5.a_2 onGuide;
    public final n5.c_2 onSection;
    public final K.a0_2 sectionName;
    public final n5.a_2 onAsk;
    public final K.a0_2 recentMovies;
    public final C5.c_2 scope;
    public final n5.c_2 openDetail;
    public final K.a0_2 heroItems;
    public final K.a0_2 guideProgress;
    public final K.a0_2 focusArea;
    /** The box's width in dp, read when the content runs; rows size their cards from it. */
    public float width;

    public HomeContent(SeriesInfo section, boolean reducedMotion, int transitionMillis, AppContainer app,
            n5.g_2 onPlay, String featuredType, List featured, K.a0_2 recentSeries, n5.e_2 onDetail, n5.a_2 onMore,
            n5.a_2 onGuide, n5.c_2 onSection, K.a0_2 sectionName, n5.a_2 onAsk, K.a0_2 recentMovies, C5.c_2 scope,
            n5.c_2 openDetail, K.a0_2 heroItems, K.a0_2 guideProgress, K.a0_2 focusArea) {
        this.section = section;
        this.reducedMotion = reducedMotion;
        this.transitionMillis = transitionMillis;
        this.app = app;
        this.onPlay = onPlay;
        this.featuredType = featuredType;
        this.featured = featured;
        this.recentSeries = recentSeries;
        this.onDetail = onDetail;
        this.onMore = onMore;
        this.onGuide = onGuide;
        this.onSection = onSection;
        this.sectionName = sectionName;
        this.onAsk = onAsk;
        this.recentMovies = recentMovies;
        this.scope = scope;
        this.openDetail = openDetail;
        this.heroItems = heroItems;
        this.guideProgress = guideProgress;
        this.focusArea = focusArea;
    }

    @Override
    public final Object d(Object boxScope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 0x13) == 18 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        this.width = ((t.s_2) boxScope).c();
        HelperLayouts.column(androidx.compose.foundation.layout.a_2.i(W.n_2.a, 18), 14, new Body(this), composer, 0);
        return a5.n_2.a;
    }

    /** The column's children, in screen order. */
    static final class Body implements n5.e_2, n5.c_2, n5.a_2 {
        final HomeContent home;

        Body(HomeContent home) {
            this.home = home;
        }

        /** Section picks: remembered in sectionName, then handed to onSection. */
        @Override
        public final Object a(Object picked) {
            this.home.sectionName.setValue(((SeriesInfo) picked).name());
            this.home.onSection.a(picked);
            return a5.n_2.a;
        }

        /** The menu's home button: focus goes back to the menu. */
        @Override
        public final Object b() {
            this.home.focusArea.setValue("menu");
            return a5.n_2.a;
        }

        @Override
        public final Object e(Object composerObject, Object changed) {
            K.p_2 composer = (K.p_2) composerObject;
            HomeContent home = this.home;
            W.n_2 none = W.n_2.a;
            HomeScreenKt.TopMenuBar(home.section, this, this, home.onAsk, "menu".equals(home.focusArea.getValue()),
                    new Area(home, 0),
                    androidx.compose.foundation.layout.c_2.e(none, 1.0F), composer, 0);
            Object progress = home.guideProgress.getValue();
            if (progress != null) {
                HelperLayouts.text("Aggiorno la guida TV\u2026 " + progress, Palette.muted, 12, false, 1, composer, 0);
            }
            List hero = home.featured.isEmpty() && home.heroItems.getValue() != null ? (List) home.heroItems.getValue()
                    : home.featured;
            HomeScreenKt.FeaturedHero(home.app, home.featuredType, hero,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(none, 1.0F), 300),
                    home.onPlay, home.onDetail, composer, 0);
            HomeScreenKt.SectionCarousel(this, androidx.compose.foundation.layout.c_2.g(none, 120), new Area(home, 1),
                    composer, 0);
            ArrayList added = new ArrayList();
            addTriples(added, "MOVIE", "Film", (List) home.recentMovies.getValue());
            addTriples(added, "SERIES", "Serie", (List) home.recentSeries.getValue());
            float cardWidth = home.width / 5;
            HomeScreenKt.RecentTitlesRow("Aggiunti di recente", added, cardWidth,
                    androidx.compose.foundation.layout.c_2.g(none, 140), home.onDetail, composer, 0);
            HomeScreenKt.LiveTonightRow(home.app, home.onPlay, cardWidth, androidx.compose.foundation.layout.c_2.g(none, 160),
                    S.f_2.b(-142460494, new EmptyLine(), composer), composer, 0);
            return a5.n_2.a;
        }

        private static void addTriples(ArrayList into, String kind, String label, List items) {
            if (items != null) {
                for (Object item : items) {
                    into.add(new a5.l_2(kind, (UnifiedItem) item, label));
                }
            }
        }
    }

    /** Focus area updates: kind 0 from the menu's touch expansion, kind 1 from carousel moves. */
    static final class Area implements n5.c_2 {
        final HomeContent home;
        final int kind;

        Area(HomeContent home, int kind) {
            this.home = home;
            this.kind = kind;
        }

        @Override
        public final Object a(Object value) {
            this.home.focusArea.setValue(this.kind == 1 ? "carousel" : (Boolean) value ? "menu" : "content");
            return a5.n_2.a;
        }
    }

    /** What tonight's row shows when nothing in the guide is still to come. */
    static final class EmptyLine implements n5.e_2 {
        @Override
        public final Object e(Object composer, Object changed) {
            HelperLayouts.text("Nessun programma in arrivo stasera.", Palette.muted, 14, false, 1, (K.p_2) composer, 0);
            return a5.n_2.a;
        }
    }
}
