/*
 * Renders one of two screen pieces, picked by kind, which is fixed by the constructor used. Kind
 * 0, from the AppUpdate constructor, shows a single button only while visibleState is not
 * dismissed and there is an update or a pending seasonState. The button's action is a cached
 * ChannelItem. Kind 1, from the Episode constructor, draws an episode list. It shows a loading or
 * empty message, or a season picker row with an episode count followed by one EpisodeRow per
 * episode of the chosen season. Fields are shared by both modes but hold different types per mode,
 * so each branch casts them to what its own constructor stored.
 */
package app.valrivio.ui;

import app.valrivio.data.HistoryEntity;

import app.sync.AppUpdate;
import app.valrivio.sync.Episode;
import app.valrivio.sync.UnifiedItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.channels.SeriesItemsKt;
import app.channels.TextSizes;

import app.valrivio.ui3.PlaybackFocusContent;
import app.valrivio.ui3.RefreshTask2;
import app.valrivio.ui3.ContentLambda;
import app.valrivio.ui3.UiComponents;

public final class SeriesEpisodesContent implements n5.e_2 {
    /**
     * Set to 0 or 1 by the constructors only; e() treats 0 as the update button and every other
     * value as the episode list.
     */
    public final int kind;
    /**
     * Holds an AppUpdate in mode 0 and an Episode in mode 1, which is why it is typed Object and
     * cast at each use.
     */
    public final Object selectedEpisode;
    public final K.a0_2 episodesState;
    public final K.a0_2 playbackState;
    /**
     * Mode 1 casts this to K.e0_2 and reads the chosen season from g(); mode 0 only hands it to
     * ErrorLog.isPending.
     */
    public final androidx.compose.runtime.MutableState seasonState;
    public final String seriesTitle;
    /**
     * seriesItem, onItemClick and sourceTag are state objects in mode 0, forwarded unchanged to
     * ChannelItem. In mode 1 they are a UnifiedItem, a click handler and a tag String.
     */
    public final Object seriesItem;
    public final Object onItemClick;
    public final Object sourceTag;
    public final AppContainer viewModel;
    public final K.a0_2 visibleState;

    /**
     * Mode 0 constructor: the update button. Its state arguments are kept for building the
     * ChannelItem action, and appUpdate lands in selectedEpisode.
     */
    public SeriesEpisodesContent(AppUpdate appUpdate, K.a0_2 episodesState, AppContainer viewModel, String seriesTitle, K.a0_2 playbackState, K.a0_2 visibleState, K.a0_2 seasonState, K.a0_2 seriesItem, K.a0_2 onItemClick, K.a0_2 sourceTag) {
        this.kind = 0;
        this.selectedEpisode = appUpdate;
        this.episodesState = episodesState;
        this.viewModel = viewModel;
        this.seriesTitle = seriesTitle;
        this.playbackState = playbackState;
        this.visibleState = visibleState;
        this.seasonState = seasonState;
        this.seriesItem = seriesItem;
        this.onItemClick = onItemClick;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        a5.n_2 unit = a5.n_2.a;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else if (!ErrorLog.isDismissed(this.visibleState) && (((AppUpdate) this.selectedEpisode) != null || ErrorLog.isPending(this.seasonState))) {
                    composer.U(-1671514548);
                    // The single | evaluates every check instead of stopping at the first true
                    // one. Only these four inputs decide whether the cached ChannelItem is
                    // rebuilt.
                    boolean changed = composer.f(this.episodesState) | composer.h(this.viewModel) | composer.f(this.seriesTitle) | composer.f(this.playbackState);
                    Object rememberedValue = composer.K();
                    // A new ChannelItem is built only when an input changed or nothing is stored
                    // yet. Otherwise the earlier instance is reused, along with the visibleState,
                    // seriesItem, onItemClick and sourceTag it captured.
                    if (changed || rememberedValue == K.l_2.a) {
                        rememberedValue = new ChannelItem(this.viewModel, this.seriesTitle, this.visibleState, this.episodesState, this.playbackState, (K.a0_2) this.seriesItem, (K.a0_2) this.onItemClick, (K.a0_2) this.sourceTag, 2);
                        composer.e0(rememberedValue);
                    }
                    n5.a_2 function0 = (n5.a_2) rememberedValue;
                    composer.p(false);
                    H.y0_2.c(function0, null, false, null, null, null, null, null, null, ScreenLambdas.LATER_BUTTON, composer, 805306368, 510);
                }
                return unit;
            default:
                K.p_2 composer2 = (K.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // null and an empty list are told apart on purpose. null means the episodes
                    // are not known yet and gets the loading text. An empty list gets the
                    // no-episodes text.
                    List list = (List) this.episodesState.getValue();
                    W.n_2 modifierCompanion = W.n_2.a;
                    if (list == null) {
                        composer2.U(421110690);
                        H.P0_2.b("Caricamento episodi…", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), UiComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 438, 0, 131064);
                        composer2.p(false);
                    } else if (list.isEmpty()) {
                        composer2.U(421223034);
                        H.P0_2.b("Nessun episodio disponibile.", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), UiComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 438, 0, 131064);
                        composer2.p(false);
                    } else {
                        composer2.U(421391426);
                        ArrayList arrayList = new ArrayList(b5.q_2.p(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Collects the season of every episode in list order, duplicates
                            // included. Because the list is non-empty here, the distinct list
                            // below always has at least one entry for the fallback.
                            arrayList.add(Integer.valueOf(((Episode) it.next()).season));
                        }
                        // Distinct seasons available in the episode list
                        List seasons = b5.o_2.u(arrayList);
                        K.e0_2 currentSeason = (K.e0_2) this.seasonState;
                        Episode selected = (Episode) this.selectedEpisode;
                        // Prefer the chosen season, then the selected episode's season, else the first one
                        int intValue;
                        // Worked example: seasons [1, 2, 3], currentSeason.g() = 5 and
                        // selected.season = 2 give intValue 2. If selected is null, the last
                        // branch runs instead.
                        if (seasons.contains(Integer.valueOf(currentSeason.g()))) {
                            intValue = currentSeason.g();
                        } else if (selected != null && seasons.contains(Integer.valueOf(selected.season))) {
                            intValue = selected.season;
                        } else {
                            intValue = ((Number) b5.o_2.x(seasons)).intValue();
                        }
                        // Keeps the original list order. arrayList2 alone drives both the episode
                        // count text and the rows drawn below.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object episodeItem : list) {
                            if (((Episode) episodeItem).season == intValue) {
                                arrayList2.add(episodeItem);
                            }
                        }
                        composer2.U(290694957);
                        Object rememberedValue2 = composer2.K();
                        K.U_2 emptyMarker = K.l_2.a;
                        if (rememberedValue2 == emptyMarker) {
                            // Created once with FALSE and never keyed on inputs, so the menu's
                            // open state survives later calls. Only the two StateUpdateLambda
                            // actions below change it.
                            rememberedValue2 = K.d_2.R(Boolean.FALSE, K.U_2.r);
                            composer2.e0(rememberedValue2);
                        }
                        K.a0_2 expandedState = (K.a0_2) rememberedValue2;
                        composer2.p(false);
                        W.q_2 paddingTopLayout = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                        W.h_2 verticalAlignment = W.b_2.w;
                        t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, verticalAlignment, composer2, 48);
                        int i = composer2.P;
                        K.l0_2 localMap = composer2.m();
                        W.q_2 d = W.a_2.d(composer2, paddingTopLayout);
                        v0.k_2.k.getClass();
                        v0.i_2 b2 = v0.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(b2);
                        } else {
                            composer2.h0();
                        }
                        v0.h_2 f = v0.j_2.f;
                        K.d_2.e0(composer2, rowPolicy, f);
                        v0.h_2 e = v0.j_2.e;
                        K.d_2.e0(composer2, localMap, e);
                        v0.h_2 g1 = v0.j_2.g;
                        if (composer2.O || !o5.k_2.a(composer2.K(), Integer.valueOf(i))) {
                            Y4.a_2.v(i, composer2, i, g1);
                        }
                        v0.h_2 d1 = v0.j_2.d;
                        K.d_2.e0(composer2, d, d1);
                        t.g0_2 rowScope = t.g0_2.a;
                        W.i_2 boxAlignment = W.b_2.m;
                        t0.H_2 e2 = t.o_2.e(boxAlignment, false);
                        int i2 = composer2.P;
                        K.l0_2 localMap2 = composer2.m();
                        W.q_2 d2 = W.a_2.d(composer2, modifierCompanion);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(b2);
                        } else {
                            composer2.h0();
                        }
                        K.d_2.e0(composer2, e2, f);
                        K.d_2.e0(composer2, localMap2, e);
                        if (composer2.O || !o5.k_2.a(composer2.K(), Integer.valueOf(i2))) {
                            Y4.a_2.v(i2, composer2, i2, g1);
                        }
                        K.d_2.e0(composer2, d2, d1);
                        StringBuilder sb = new StringBuilder();
                        // Season numbers of 0 or below get the generic label. For example,
                        // intValue 0 produces "Episodi  ▾", while positive seasons go through
                        // Y4.a_2.e with the "Stagione " prefix.
                        sb.append(intValue <= 0 ? "Episodi" : Y4.a_2.e(intValue, "Stagione "));
                        sb.append("  ▾");
                        String sb2 = sb.toString();
                        composer2.U(1418294520);
                        Object rememberedValue3 = composer2.K();
                        if (rememberedValue3 == emptyMarker) {
                            // StateUpdateLambda kind 19 sets expandedState to TRUE. It is cached
                            // with no key check, which holds because expandedState itself is
                            // created once and never replaced.
                            rememberedValue3 = new StateUpdateLambda(expandedState, 19);
                            composer2.e0(rememberedValue3);
                        }
                        n5.a_2 openMenu = (n5.a_2) rememberedValue3;
                        composer2.p(false);
                        UiComponents.DropdownLabel(sb2, true, false, openMenu, composer2, 3120, 4);
                        boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                        composer2.U(1418297369);
                        Object rememberedValue4 = composer2.K();
                        if (rememberedValue4 == emptyMarker) {
                            // Kind 20 sets expandedState back to FALSE, the matching close action
                            // for the menu.
                            rememberedValue4 = new StateUpdateLambda(expandedState, 20);
                            composer2.e0(rememberedValue4);
                        }
                        n5.a_2 closeMenu = (n5.a_2) rememberedValue4;
                        composer2.p(false);
                        // ContentLambda receives the same distinct seasons list and currentSeason
                        // used above for the filter, plus expandedState.
                        H.q_2.a(booleanValue, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, S.f_2.b(-1264436976, new ContentLambda(seasons, currentSeason, expandedState, 2), composer2), composer2, 48, 48);
                        composer2.p(true);
                        t.c_2.b(composer2, rowScope.b(modifierCompanion, 1.0f, true));
                        StringBuilder sb3 = new StringBuilder();
                        // Counts only the chosen season's episodes. For example, three episodes in
                        // season 2 of a ten-episode list produce "3 episodi".
                        sb3.append(arrayList2.size());
                        sb3.append(" episodi");
                        H.P0_2.b(sb3.toString(), null, UiComponents.colorOnPrimary, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        composer2.p(true);
                        float f2 = 8;
                        t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f2));
                        // Every row, the last included, is followed by a spacer of height f2 = 8.
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            Episode episode = (Episode) it2.next();
                            K.a0_2 playbackState = this.playbackState;
                            // playbackState is read fresh for each row. When it holds null, every
                            // row takes the plain branch.
                            a5.g_2 playing = (a5.g_2) playbackState.getValue();
                            UnifiedItem unifiedItem = (UnifiedItem) this.seriesItem;
                            n5.g_2 clickHandler = (n5.g_2) this.onItemClick;
                            String tag = (String) this.sourceTag;
                            // The episode being played gets a focus requester so it can take focus
                            if (playing != null && ((Number) playing.m).intValue() == episode.season && ((Number) playing.n).intValue() == episode.number) {
                                composer2.U(-1181872757);
                                composer2.U(-1423597503);
                                Object rememberedValue5 = composer2.K();
                                if (rememberedValue5 == emptyMarker) {
                                    rememberedValue5 = A1.E_2.b(composer2);
                                }
                                b0.p_2 focusRequester = (b0.p_2) rememberedValue5;
                                composer2.p(false);
                                W.q_2 b3 = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                                t0.H_2 e3 = t.o_2.e(boxAlignment, false);
                                int i3 = composer2.P;
                                K.l0_2 localMap3 = composer2.m();
                                W.q_2 d3 = W.a_2.d(composer2, b3);
                                v0.k_2.k.getClass();
                                v0.i_2 b4 = v0.j_2.b;
                                composer2.Y();
                                if (composer2.O) {
                                    composer2.l(b4);
                                } else {
                                    composer2.h0();
                                }
                                K.d_2.e0(composer2, e3, v0.j_2.f);
                                K.d_2.e0(composer2, localMap3, v0.j_2.e);
                                v0.h_2 g2 = v0.j_2.g;
                                if (composer2.O || !o5.k_2.a(composer2.K(), Integer.valueOf(i3))) {
                                    Y4.a_2.v(i3, composer2, i3, g2);
                                }
                                K.d_2.e0(composer2, d3, v0.j_2.d);
                                HistoryEntity d4 = SeriesItemsKt.historyFor(this.viewModel, this.visibleState, unifiedItem, episode);
                                // z3 is true only for the episode equal to selectedEpisode that
                                // also has a history entry. The selected episode with no history
                                // gives false.
                                boolean z3 = episode.equals(selected) && SeriesItemsKt.historyFor(this.viewModel, this.visibleState, unifiedItem, episode) != null;
                                composer2.U(1418325014);
                                // The row's click action is rebuilt when any of these five inputs
                                // changes. This branch passes variant 1 to RefreshTask2, and the
                                // plain branch passes variant 2.
                                boolean changed2 = composer2.f(unifiedItem) | composer2.f(clickHandler) | composer2.f(tag) | composer2.f(this.seriesTitle) | composer2.f(episode);
                                Object rememberedValue6 = composer2.K();
                                if (changed2 || rememberedValue6 == emptyMarker) {
                                    rememberedValue6 = new RefreshTask2(episode, unifiedItem, clickHandler, tag, this.seriesTitle, 1);
                                    composer2.e0(rememberedValue6);
                                }
                                n5.a_2 function02 = (n5.a_2) rememberedValue6;
                                composer2.p(false);
                                SeriesItemsKt.EpisodeRow(episode, d4, z3, this.seriesTitle, function02, composer2, 0);
                                composer2.p(true);
                                composer2.U(-1423588320);
                                boolean changed3 = composer2.f(playbackState);
                                Object rememberedValue7 = composer2.K();
                                if (changed3 || rememberedValue7 == emptyMarker) {
                                    // Only the playing row builds this. PlaybackFocusContent gets
                                    // playbackState and this row's focusRequester, and it is
                                    // rebuilt when playbackState changes.
                                    rememberedValue7 = new PlaybackFocusContent(playbackState, focusRequester, null);
                                    composer2.e0(rememberedValue7);
                                }
                                n5.e_2 focusEffect = (n5.e_2) rememberedValue7;
                                composer2.p(false);
                                K.d_2.f(composer2, unit, focusEffect);
                                composer2.p(false);
                            } else {
                                // Same EpisodeRow call as the playing branch, but without the
                                // focus wrapper and without the playback focus effect.
                                composer2.U(-1423584040);
                                HistoryEntity d5 = SeriesItemsKt.historyFor(this.viewModel, this.visibleState, unifiedItem, episode);
                                boolean z4 = episode.equals(selected) && SeriesItemsKt.historyFor(this.viewModel, this.visibleState, unifiedItem, episode) != null;
                                composer2.U(-1423582025);
                                boolean changed4 = composer2.f(unifiedItem) | composer2.f(clickHandler) | composer2.f(tag) | composer2.f(this.seriesTitle) | composer2.f(episode);
                                Object rememberedValue8 = composer2.K();
                                if (changed4 || rememberedValue8 == emptyMarker) {
                                    rememberedValue8 = new RefreshTask2(episode, unifiedItem, clickHandler, tag, this.seriesTitle, 2);
                                    composer2.e0(rememberedValue8);
                                }
                                n5.a_2 function03 = (n5.a_2) rememberedValue8;
                                composer2.p(false);
                                SeriesItemsKt.EpisodeRow(episode, d5, z4, this.seriesTitle, function03, composer2, 0);
                                composer2.p(false);
                            }
                            t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f2));
                        }
                        composer2.p(false);
                    }
                }
                return unit;
        }
    }

    /**
     * Mode 1 constructor: the episode list. seasonState must be a K.e0_2 because the list branch
     * casts it to read g().
     */
    public SeriesEpisodesContent(Episode episode, K.a0_2 episodesState, K.e0_2 seasonState, K.a0_2 playbackState, String seriesTitle, UnifiedItem unifiedItem, n5.g_2 onItemClick, String sourceTag, AppContainer viewModel, K.a0_2 visibleState) {
        this.kind = 1;
        this.selectedEpisode = episode;
        this.episodesState = episodesState;
        this.seasonState = seasonState;
        this.playbackState = playbackState;
        this.seriesTitle = seriesTitle;
        this.seriesItem = unifiedItem;
        this.onItemClick = onItemClick;
        this.sourceTag = sourceTag;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }
}
