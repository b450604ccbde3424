/*
 * Builds the Compose detail view for a series or movie, together with the helpers that decide
 * which episodes are watched and that format durations. renderMediaItem loads details, episodes,
 * the favorite flag, play history and related items into remembered states. It then picks the
 * episode to resume and hands everything to content blocks that draw the header, the action
 * buttons and the tabs. renderEpisodeRow draws one episode card; isWatched and findHistoryEntity
 * both read the history map, trying an "EPN|ref|season|number" key first. openSeriesEpisode writes
 * the last opened season and number for each series ref into the shared
 * ScreenStatePlaceholder.lastEpisodes map, which renderMediaItem reads to seed its selection.
 */
package app.channels;

import app.valrivio.data.HistoryEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;

import app.anim.ThemeColors;
import app.valrivio.ui3.UiComponents;

/**
 * Holds only static functions and is abstract, so it cannot be instantiated directly.
 */
public abstract class SeriesItemsKt {
    /**
     * Draws text as a small label: font size 12, weight J0.k_2.q, a rounded background and border
     * of radius 6, padding 7 and 2, in the given color. The changed argument packs one 3-bit slot
     * per parameter: text in bits 0 to 2, color in bits 3 to 5.
     */
    public static final void renderTitleLabel(String text, long color, K.p_2 composer, int changed) {
        composer.W(1007456855);
        int dirty;
        // When the text slot of changed is zero, the composer is asked about text, and the slot
        // gets 4 if composer.f returns true or 2 otherwise. A nonzero slot is kept exactly as the
        // caller passed it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the middle bit of each slot (bits 1 and 4). The value 18 means
        // both slots hold 2 and bit 0 is clear. Only in that case, and only when composer.B() is
        // true, is drawing replaced by composer.O().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            long fontSize = h4_2.c(12);
            J0.k_2 fontWeight = J0.k_2.q;
            W.n_2 modifier = W.n_2.a;
            float radius = 6;
            // The flags passed on keep the text slot (dirty & 0xe) and shift the color slot up
            // three bits into 0x380 (0x70 << 3), ORed with the fixed 0x30c00.
            H.P0_2.b(text,
                    androidx.compose.foundation.layout.a_2.j(C_2.b(androidx.compose.foundation.a_2.b(I4_2.a(modifier,
                    A.e_2.a(radius)), d0.L_2.c(1426063360), d0.L_2.a), 1, d0.L_2.c(1442840575), A.e_2.a(radius)), 7, 2),
                    color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131024);
        }
        // When composer.t() returns a scope, its d field receives a TitleLabelBlock built from the
        // same color and text and from the caller's original changed value, not from dirty. A null
        // scope leaves nothing stored.
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.valrivio.ui3.TitleLabelBlock(color, text, changed);
        }
    }

    /**
     * Composes the full detail view for one item. Each parameter has a 3-bit slot in changed,
     * tested through masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000 in parameter order. Bit 0x20
     * of defaults means compact was not supplied.
     */
    public static final void renderMediaItem(app.valrivio.ui.AppContainer navigator, String type, app.valrivio.sync.UnifiedItem item, n5.g_2 onPlay,
            n5.e_2 onOpen, boolean compact, K.p_2 composer, int changed, int defaults) {
        composer.W(1328816475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        // With the compact default flag set, the compact slot is filled with 0x30000 without
        // asking the composer, and compact is later forced to false before it is used.
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        // Mask 0x12493 selects bit 0 plus the middle bit of all six slots. 74898 (0x12492) is the
        // pattern where every slot holds 2, or where the compact slot was filled by the default.
        // Only then, and with composer.B() true, is the body bypassed.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            Object scopeHolder = composer.K();
            K.U_2 empty = K.l_2.a;
            // When the slot holds the empty marker K.l_2.a, a holder is created by n.g_2.b;
            // otherwise the stored holder is reused. Its m field supplies the coroutine scope
            // handed to the action buttons.
            C5.c_2 coroutineScope = ((K.x_2) (scopeHolder == empty ? n.g_2.b(K.d_2.C(composer), composer)
                    : scopeHolder)).m;
            composer.U(238761404);
            // Every remembered value below follows the same steps. composer.K() reads the stored
            // object. It is rebuilt and stored with composer.e0 when one of its keys changed or
            // the slot still holds the empty marker. Each block is bracketed by composer.U(key)
            // and composer.p(false).
            boolean navigatorChanged = composer.h(navigator);
            int typeBits = dirty & 0x70;
            int itemBits = dirty & 0x380;
            // A type slot of 32 or an item slot of 256 counts as a change, whether it came from
            // the caller's own bits or from the composer query above.
            boolean detailsKeyChanged = navigatorChanged | typeBits == 32 | itemBits == 256;
            Object detailsLoader = composer.K();
            if (detailsKeyChanged || detailsLoader == empty) {
                detailsLoader = new app.valrivio.ui3.DetailsLoader(null, navigator, item, type);
                composer.e0(detailsLoader);
            }
            n5.e_2 detailsProducer = (n5.e_2) detailsLoader;
            composer.p(false);
            String ref = item.mergeKey;
            // The details state is keyed by ref and starts at null. Until a value arrives, title
            // and poster fall back to the item's own fields.
            K.W0_2 detailsState = K.d_2.W(null, ref, detailsProducer, composer, 6);
            composer.U(238768430);
            boolean refChanged = composer.f(ref);
            Object favoriteFlow = composer.K();
            app.valrivio.sync.StreamRepository repository = navigator.repository;
            if (refChanged || favoriteFlow == empty) {
                // The favorite flow is keyed on ref alone; type is passed to isFavorite but is not
                // part of the key.
                favoriteFlow = repository.isFavorite(type, ref);
                composer.e0(favoriteFlow);
            }
            A5.h_2 favoriteSource = (A5.h_2) favoriteFlow;
            composer.p(false);
            // The flow is collected with Boolean.FALSE as the starting value, so the favorite
            // state reads false until the flow emits.
            K.a0_2 favoriteState = K.d_2.x(favoriteSource, Boolean.FALSE, null, composer, 48, 2);
            // A "MERGED"/"MOVIE" play reference for the whole item, created anew on every
            // composition. The duration loader uses it as a key, and the action buttons receive
            // it.
            app.valrivio.sync.PlayRef movieRef = new app.valrivio.sync.PlayRef(8, "MERGED", "MOVIE", ref);
            Long initialDuration = 0L;
            composer.U(238775156);
            boolean durationKeyChanged = typeBits == 32 | composer.h(navigator) | composer.f(movieRef);
            Object durationLoader = composer.K();
            if (durationKeyChanged || durationLoader == empty) {
                durationLoader = new app.valrivio.ui3.MovieDurationLoader(type, navigator, movieRef, null);
                composer.e0(durationLoader);
            }
            n5.e_2 durationProducer = (n5.e_2) durationLoader;
            composer.p(false);
            // The duration state starts at 0 and is keyed by ref.
            K.a0_2 durationState = K.d_2.W(initialDuration, ref, durationProducer, composer, 6);
            composer.U(238779847);
            boolean episodesKeyChanged = typeBits == 32 | composer.h(navigator) | itemBits == 256;
            Object episodesLoader = composer.K();
            if (episodesKeyChanged || episodesLoader == empty) {
                episodesLoader = new app.valrivio.ui3.EpisodesLoader(null, navigator, item, type);
                composer.e0(episodesLoader);
            }
            n5.e_2 episodesProducer = (n5.e_2) episodesLoader;
            composer.p(false);
            // The episodes state starts as null; further down, a null value is replaced by the
            // shared empty list before iteration.
            K.a0_2 episodesState = K.d_2.W(null, ref, episodesProducer, composer, 6);
            composer.U(238788337);
            Object historyFlow = composer.K();
            // The history flow has no key, so it is built once. It comes from a query over history
            // rows whose refKind is 'EP' or 'EPN', observes the "history" table, and is wrapped in
            // A5.L_2 with argument 3. The resulting state is read as a Map by findHistoryEntity.
            if (historyFlow == empty) {
                app.valrivio.sync.StreamDao dao = repository.dao;
                H2.A_2 query = m3_2.a(0, "SELECT * FROM history WHERE refKind IN ('EP', 'EPN')");
                String[] tables = {"history"};
                app.valrivio.sync.QueryCallable callable = new app.valrivio.sync.QueryCallable(dao, query, 26);
                A5.k_2 historySource = h3_2.a(dao.database, tables, callable);
                A5.L_2 historyByKey = new A5.L_2(historySource, 3);
                composer.e0(historyByKey);
                historyFlow = historyByKey;
            }
            A5.h_2 historyMapFlow = (A5.h_2) historyFlow;
            composer.p(false);
            // The history state starts from b5.y_2.m until the query emits.
            K.a0_2 historyState = K.d_2.x(historyMapFlow, b5.y_2.m, null, composer, 48, 2);
            composer.U(238791466);
            boolean refChangedForRelated = composer.f(ref);
            String genre = item.category;
            boolean relatedKeyChanged = refChangedForRelated | composer.f(genre);
            Object relatedFlow = composer.K();
            if (relatedKeyChanged || relatedFlow == empty) {
                // When w5.j_2.y is false for the genre, related items come from relatedByGenre;
                // otherwise they come from related. Both calls pass 20 and the type, and the flow
                // is rebuilt whenever ref or genre changes.
                relatedFlow = !w5.j_2.y(genre) ? repository.relatedByGenre(20, type, genre)
                        : repository.related(20, type);
                composer.e0(relatedFlow);
            }
            A5.h_2 relatedSource = (A5.h_2) relatedFlow;
            composer.p(false);
            b5.x_2 emptyList = b5.x_2.m;
            K.a0_2 relatedState = K.d_2.x(relatedSource, emptyList, null, composer, 48, 2);
            composer.U(238798140);
            boolean refChangedForTab = composer.f(ref);
            Object tabHolder = composer.K();
            // The selected tab index resets to 0 whenever ref changes.
            if (refChangedForTab || tabHolder == empty) {
                tabHolder = K.d_2.P(0);
                composer.e0(tabHolder);
            }
            K.e0_2 selectedTab = (K.e0_2) tabHolder;
            composer.p(false);
            composer.U(238800332);
            boolean refChangedForSeason = composer.f(ref);
            Object seasonHolder = composer.K();
            // The selected season starts from the m field of the pair openSeriesEpisode stored for
            // this ref, or -1 when no pair is stored. lastEpisodes is read again only when ref
            // changes, so later writes for the same ref do not move it.
            if (refChangedForSeason || seasonHolder == empty) {
                a5.g_2 lastEpisode = (a5.g_2) app.valrivio.ui3.ScreenStatePlaceholder.lastEpisodes.get(ref);
                seasonHolder = K.d_2.P(lastEpisode != null ? ((Number) lastEpisode.m).intValue() : -1);
                composer.e0(seasonHolder);
            }
            K.e0_2 selectedSeason = (K.e0_2) seasonHolder;
            composer.p(false);
            composer.U(238806460);
            boolean refChangedForLast = composer.f(ref);
            Object lastEpisodeHolder = composer.K();
            if (refChangedForLast || lastEpisodeHolder == empty) {
                // Holds the stored pair itself, or null, as state created with the K.U_2.r policy,
                // reloaded from lastEpisodes each time ref changes.
                lastEpisodeHolder = K.d_2.R(app.valrivio.ui3.ScreenStatePlaceholder.lastEpisodes.get(ref), K.U_2.r);
                composer.e0(lastEpisodeHolder);
            }
            K.a0_2 lastEpisodeState = (K.a0_2) lastEpisodeHolder;
            composer.p(false);
            app.valrivio.sync.MediaDetails details = (app.valrivio.sync.MediaDetails) detailsState.getValue();
            String title;
            // The title prefers details.title. When details are missing or have no title,
            // item.name passed through TextNormalizer.normalize is used.
            if (details == null || (title = details.title) == null) {
                title = app.genre.TextNormalizer.normalize(item.name);
            }
            String fallbackPoster = item.logo;
            String poster;
            // The poster prefers details.poster, but item.poster is used when details are missing,
            // when the poster is null, or when w5.j_2.y reports true for it.
            if (details != null) {
                poster = details.poster;
                if (poster != null) {
                    if (w5.j_2.y(poster)) {
                        poster = fallbackPoster;
                    }
                    if (poster == null) {
                        poster = fallbackPoster;
                    }
                } else {
                    poster = fallbackPoster;
                }
            } else {
                poster = fallbackPoster;
            }
            app.valrivio.ui3.LiveUiKt.attach(composer);
            List episodes = (List) episodesState.getValue();
            if (episodes == null) {
                episodes = emptyList;
            }
            // Episodes that were started but not finished
            ArrayList inProgress = new ArrayList<>();
            // An episode qualifies when findHistoryEntity finds any entry and isWatched is false.
            // That covers a position below 95% of a positive duration, and also an entry whose
            // duration is zero or less.
            Iterator iterator = episodes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                app.valrivio.sync.Episode episode = (app.valrivio.sync.Episode) next;
                if (findHistoryEntity(navigator, historyState, item, episode) != null
                        && !isWatched(navigator, historyState, item, episode)) {
                    inProgress.add(next);
                }
            }
            // The most recently updated one of them
            Iterator candidates = inProgress.iterator();
            // A single pass keeps the first candidate with the highest getUpdated(). Only a
            // strictly larger value replaces it, so update times 100, 250, 250 pick the second
            // episode. A lone candidate is taken without reading its entity.
            Object latest;
            if (!candidates.hasNext()) {
                latest = null;
            } else {
                latest = candidates.next();
                if (candidates.hasNext()) {
                    // Every candidate here already had a non-null entity in the filtering loop,
                    // read from the same historyState.
                    HistoryEntity entity = findHistoryEntity(navigator, historyState, item, (app.valrivio.sync.Episode) latest);
                    o5.k_2.b(entity);
                    long updated = entity.getUpdated();
                    do {
                        Object candidate = candidates.next();
                        HistoryEntity candidateEntity = findHistoryEntity(navigator, historyState, item,
                                (app.valrivio.sync.Episode) candidate);
                        o5.k_2.b(candidateEntity);
                        long candidateUpdated = candidateEntity.getUpdated();
                        if (updated < candidateUpdated) {
                            latest = candidate;
                            updated = candidateUpdated;
                        }
                    } while (candidates.hasNext());
                }
            }
            app.valrivio.sync.Episode resumeEpisode = (app.valrivio.sync.Episode) latest;
            if (resumeEpisode == null) {
                // Otherwise the first unwatched episode, else the first one
                Iterator remaining = episodes.iterator();
                Object firstUnwatched;
                // The loop stops at the first episode for which isWatched is false. A missing
                // history entry counts as not watched, so with E1 watched and E2 and E3 never
                // started, E2 is chosen. An exhausted iterator leaves firstUnwatched null.
                do {
                    if (!remaining.hasNext()) {
                        firstUnwatched = null;
                        break;
                    }
                    firstUnwatched = remaining.next();
                } while (isWatched(navigator, historyState, item, (app.valrivio.sync.Episode) firstUnwatched));
                resumeEpisode = (app.valrivio.sync.Episode) firstUnwatched;
                if (resumeEpisode == null) {
                    resumeEpisode = (app.valrivio.sync.Episode) b5.o_2.y(episodes);
                }
            }
            // The header block receives details, poster, title, episodes, type and item. The
            // actions block receives resumeEpisode, selectedTab, the favorite, duration and
            // history states, movieRef and the coroutine scope computed above.
            S.a_2 header = S.f_2.b(-2089432442, new app.valrivio.ui3.SeriesDetailContent(details, poster, title, episodes, type, item),
                    composer);
            S.a_2 actions = S.f_2.b(-1592423392, new app.valrivio.ui3.BackupFileWriter(type, onPlay, movieRef, title, poster,
                    coroutineScope, navigator, resumeEpisode, selectedTab, item, favoriteState, durationState,
                    historyState), composer);
            String plot = details != null ? details.plot : null;
            composer.U(238953949);
            boolean detailsChanged = composer.f(details);
            boolean translationKeyChanged = composer.h(navigator) | detailsChanged;
            Object translationLoader = composer.K();
            // The translation loader is rebuilt when navigator or details change. Its state starts
            // at null and is keyed by the original plot.
            if (translationKeyChanged || translationLoader == empty) {
                translationLoader = new app.valrivio.ui3.PlotTranslationLoader(details, navigator, null);
                composer.e0(translationLoader);
            }
            n5.e_2 translationProducer = (n5.e_2) translationLoader;
            composer.p(false);
            K.W0_2 translatedPlot = K.d_2.W(null, plot, translationProducer, composer, 6);
            String plotText = (String) translatedPlot.getValue();
            String translationNote = "";
            // Without a translation, plotText falls back to details.plot and then to an empty
            // string, so it is non-null here; the "SERIES" branch below may still set it to null.
            if (plotText == null) {
                if (details != null) {
                    plotText = details.plot;
                } else {
                    plotText = null;
                }
                if (plotText == null) {
                    plotText = "";
                }
            }
            // The first note is shown whenever a translated plot exists. Otherwise the second note
            // appears only when Translator.needsTranslation reports it for the original plot. In
            // every other case the note stays empty.
            if ((String) translatedPlot.getValue() != null) {
                translationNote = "\ud83c\uddee\ud83c\uddf9 Trama tradotta";
            } else if (details != null) {
                if (app.genre.Translator.needsTranslation(details.plot)) {
                    translationNote = "\ud83c\uddee\ud83c\uddf9 La traduzione arriva stanotte";
                }
            }
            S.a_2 plotContent = S.f_2.b(-111419862, new app.valrivio.ui.MessageRenderer(details, plotText, translationNote, 3),
                    composer);
            S.a_2 relatedContent = S.f_2.b(197985535, new app.valrivio.ui.RelatedItemsContent(relatedState, item, onOpen, type, 2),
                    composer);
            // The episodes content receives resumeEpisode along with the season and last-episode
            // states, so its initial selection follows what openSeriesEpisode last stored for this
            // ref.
            S.a_2 episodesContent = S.f_2.b(1922778688, new app.valrivio.ui.SeriesEpisodesContent(resumeEpisode, episodesState,
                    selectedSeason, lastEpisodeState, poster, item, onPlay, title, navigator, historyState), composer);
            // The tabs combine the episodes, plot and related content, with selectedTab as the
            // shared tab index that the action buttons also hold.
            S.a_2 tabsContent = S.f_2.b(1776093651, new app.valrivio.ui.DetailTabsContent(type, episodesContent, plotContent,
                    relatedContent, selectedTab), composer);
            W.g_2 start = W.b_2.y;
            W.n_2 modifier = W.n_2.a;
            // Wide layout: a row padded by 12, with 14 between a left column weighted 1.1 and a
            // right column weighted 1.0. The left column therefore takes 1.1/2.1, about 52%, of
            // the remaining width. The left column holds the header at height 230, the series plot
            // and the action buttons; the right column holds the tabs.
            if (!compact) {
                composer.U(-1177814595);
                W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                        12);
                t.e0_2 rowPolicy = t.d0_2.b(t.j_2.g(14), W.b_2.v, composer, 6);
                int rowHash = composer.P;
                K.l0_2 rowLocals = composer.m();
                W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                v0.i_2 constructor = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
                v0.h_2 setLocals = v0.j_2.e;
                K.d_2.e0(composer, rowLocals, setLocals);
                v0.h_2 setHash = v0.j_2.g;
                // The row's hash is written only when composer.O is true (the same flag that chose
                // composer.l(constructor) above) or when the stored value differs from rowHash.
                // Measure policy, locals and modifier are set on every pass.
                if (composer.O || !o5.k_2.a(composer.K(), rowHash)) {
                    Y4.a_2.v(rowHash, composer, rowHash, setHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.e0(composer, rowMaterialized, setModifier);
                t.g0_2 rowScope = t.g0_2.a;
                W.q_2 leftModifier = G_2.e(androidx.compose.foundation.layout.c_2.b(rowScope.b(modifier, 1.1F, true),
                        1.0F), G_2.d(composer));
                t.d_2 top = t.j_2.c;
                t.v_2 leftPolicy = t.t_2.a(top, start, composer, 0);
                int leftHash = composer.P;
                K.l0_2 leftLocals = composer.m();
                W.q_2 leftMaterialized = W.a_2.d(composer, leftModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, leftPolicy, setMeasurePolicy);
                K.d_2.e0(composer, leftLocals, setLocals);
                if (composer.O || !o5.k_2.a(composer.K(), leftHash)) {
                    Y4.a_2.v(leftHash, composer, leftHash, setHash);
                }
                K.d_2.e0(composer, leftMaterialized, setModifier);
                header.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 230), composer, 54);
                composer.U(-1423540729);
                // Only for type "SERIES" is the plot drawn under the header. A plotText for which
                // w5.j_2.y is true is dropped, so no empty text is drawn.
                if (type.equals("SERIES")) {
                    if (w5.j_2.y(plotText)) {
                        plotText = null;
                    }
                    if (plotText != null) {
                        long textColor = UiComponents.textPrimary;
                        long fontSize = h4_2.c(13);
                        H.P0_2.b(plotText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, null,
                                composer, 3504, 3120, 120816);
                    }
                }
                composer.p(false);
                // The action buttons sit in the left column, after the header and the optional
                // plot.
                actions.e(composer, 6);
                composer.p(true);
                W.q_2 rightModifier = G_2.e(androidx.compose.foundation.layout.c_2.b(rowScope.b(modifier, 1.0F, true),
                        1.0F), G_2.d(composer));
                t.v_2 rightPolicy = t.t_2.a(top, start, composer, 0);
                int rightHash = composer.P;
                K.l0_2 rightLocals = composer.m();
                W.q_2 rightMaterialized = W.a_2.d(composer, rightModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, rightPolicy, setMeasurePolicy);
                K.d_2.e0(composer, rightLocals, setLocals);
                if (composer.O || !o5.k_2.a(composer.K(), rightHash)) {
                    Y4.a_2.v(rightHash, composer, rightHash, setHash);
                }
                K.d_2.e0(composer, rightMaterialized, setModifier);
                tabsContent.e(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Compact layout: a single column holds the header (ratio argument 1.4545455, top
                // padding 8), then the actions, then the tabs, then a 24 spacer. The plot appears
                // here only through the tabs.
                composer.U(-1177160495);
                W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(G_2.e(
                        androidx.compose.foundation.layout.c_2.c, G_2.d(composer)), 12, 0.0F, 2);
                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, start, composer, 0);
                int columnHash = composer.P;
                K.l0_2 columnLocals = composer.m();
                W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                v0.i_2 constructor = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, columnPolicy, v0.j_2.f);
                K.d_2.e0(composer, columnLocals, v0.j_2.e);
                v0.h_2 setHash = v0.j_2.g;
                if (composer.O || !o5.k_2.a(composer.K(), columnHash)) {
                    Y4.a_2.v(columnHash, composer, columnHash, setHash);
                }
                K.d_2.e0(composer, columnMaterialized, v0.j_2.d);
                header.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.4545455F, false), 0.0F, 8, 0.0F,
                        0.0F, 13), composer, 54);
                actions.e(composer, 6);
                tabsContent.e(composer, 6);
                // The trailing spacer of height 24 follows the tabs.
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                composer.p(true);
                composer.p(false);
            }
        }
        // As in renderTitleLabel, the scope keeps a MediaItemBlock with the original arguments,
        // changed and defaults, not dirty.
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.valrivio.ui.MediaItemBlock(navigator, type, item, onPlay, onOpen, compact, changed, defaults);
        }
    }

    /**
     * Counts an episode as watched when its history entry has a positive duration and a position
     * of at least 95% of it, computed with long integer division. Duration 1000 needs position
     * 950; duration 99 gives 99*95/100 = 94, so position 94 already counts. No entry, or a
     * duration of zero or less, is never watched.
     */
    public static final boolean isWatched(app.valrivio.ui.AppContainer navigator, K.a0_2 historyState, app.valrivio.sync.UnifiedItem item,
            app.valrivio.sync.Episode episode) {
        HistoryEntity entity = findHistoryEntity(navigator, historyState, item, episode);
        return entity != null && entity.getDuration() > 0L
                && entity.getPosition() >= entity.getDuration() * 95 / 100;
    }

    /**
     * Finds the episode's history entry. The first key joins "EPN", the series ref, season and
     * number with "|": ref "abc", season 2, number 5 give "EPN|abc|2|5". If that key is absent, it
     * retries with StreamRepository.historyKey of the episode's playRef. Returns null when neither
     * key matches, and the state's value must be a Map.
     */
    public static final HistoryEntity findHistoryEntity(app.valrivio.ui.AppContainer navigator, K.W0_2 historyState,
            app.valrivio.sync.UnifiedItem item, app.valrivio.sync.Episode episode) {
        Map history = (Map) historyState.getValue();
        String ref = item.mergeKey;
        String season = String.valueOf(episode.season);
        String number = String.valueOf(episode.number);
        HistoryEntity entity = (HistoryEntity) history.get("EPN|" + ref + "|" + season + "|" + number);
        if (entity == null) {
            Map fallbackHistory = (Map) historyState.getValue();
            app.valrivio.sync.PlayRef playRef = episode.playRef;
            entity = (HistoryEntity) fallbackHistory.get(app.valrivio.sync.StreamRepository.historyKey(playRef));
        }
        return entity;
    }

    /**
     * Draws one episode card with a thumbnail, a label, an optional duration and subtitle, a
     * progress bar and a trailing marker. Slots in changed follow parameter order: episode,
     * entity, selected, fallbackImage, onClick.
     */
    public static final void renderEpisodeRow(app.valrivio.sync.Episode episode, HistoryEntity entity, boolean selected,
            String fallbackImage, n5.a_2 onClick, K.p_2 composer, int changed) {
        composer.W(404088331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(entity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fallbackImage) ? 2048 : 1024;
        }
        // The onClick slot is merged inline. Mask 0x2493 against 9362 (0x2492) requires all five
        // slots to hold 2 and bit 0 to be clear before composer.B() is consulted to bypass
        // drawing.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.O();
        } else {
            float progress;
            // Progress is position divided by duration, passed to K3_2.g with bounds 0 and 1:
            // position 300 of 1200 gives 0.25. A missing entry or a non-positive duration gives 0.
            if (entity != null && entity.getDuration() > 0L) {
                progress = K3_2.g((float) entity.getPosition() / entity.getDuration(), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // A float comparison on the bounded ratio: 1150 of 1200 gives about 0.958, which
            // counts as watched.
            boolean watched = progress >= 0.95F;
            A.d_2 cardShape = A.e_2.a(14);
            W.n_2 modifier = W.n_2.a;
            W.q_2 clipped = I4_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cardShape);
            long background;
            // Selected cards get a background from d0.t_2.c(0.08F, ThemeColors.accent) and a
            // 2-wide accent border. Others use cardBackground and a 1-wide surface border.
            if (selected) {
                background = d0.t_2.c(0.08F, ThemeColors.HIGHLIGHT);
            } else {
                background = UiComponents.cardBackground;
            }
            J4.a_2 rectangle = d0.L_2.a;
            W.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = selected ? (float) 2 : 1;
            // Border, focus scaling and click handling all use the 14-radius card shape, and
            // onClick covers the whole card.
            W.q_2 clickable = androidx.compose.foundation.a_2.e(app.valrivio.ui3.FocusScaleModifiers.focusScale(C_2.b(withBackground,
                    borderWidth, selected ? ThemeColors.HIGHLIGHT : UiComponents.surface, cardShape), null, composer, 3),
                    false, null, null, onClick, 7);
            float padding = 8;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, padding);
            W.h_2 centerVertically = W.b_2.w;
            t.b_2 startArrangement = t.j_2.a;
            t.e0_2 rowPolicy = t.d0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0(composer, rowLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), rowHash)) {
                Y4.a_2.v(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, rowMaterialized, setModifier);
            t.g0_2 rowScope = t.g0_2.a;
            // The thumbnail is 118 wide with ratio argument 1.7777778 and is clipped to radius 10
            // (reusing gap). It sits on the surface color, with a centered play badge of size 30
            // on top.
            W.q_2 thumbModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.q(modifier, 118), 1.7777778F, false);
            float gap = 10;
            W.q_2 thumbClipped = I4_2.a(thumbModifier, A.e_2.a(gap));
            long surface = UiComponents.surface;
            W.q_2 thumbBackground = androidx.compose.foundation.a_2.b(thumbClipped, surface, rectangle);
            W.i_2 center = W.b_2.q;
            t0.H_2 thumbPolicy = t.o_2.e(center, false);
            int thumbHash = composer.P;
            K.l0_2 thumbLocals = composer.m();
            W.q_2 thumbMaterialized = W.a_2.d(composer, thumbBackground);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, thumbPolicy, setMeasurePolicy);
            K.d_2.e0(composer, thumbLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), thumbHash)) {
                Y4.a_2.v(thumbHash, composer, thumbHash, setHash);
            }
            K.d_2.e0(composer, thumbMaterialized, setModifier);
            // The image is episode.image, replaced by fallbackImage when w5.j_2.y reports true. A
            // null model is passed when the fallback also meets that test.
            String imageUrl = episode.logo;
            if (w5.j_2.y(imageUrl)) {
                imageUrl = fallbackImage;
            }
            String imageModel = w5.j_2.y(imageUrl) ? null : imageUrl;
            t0.L_2 crop = t0.i_2.a;
            t3.o_2.b(imageModel, null, androidx.compose.foundation.layout.c_2.c, null, crop, composer, 1573296, 4024);
            W.q_2 playBadge = androidx.compose.foundation.a_2.b(I4_2.a(
                    androidx.compose.foundation.layout.c_2.m(modifier, 30), A.e_2.a(15)), d0.L_2.d(2566914048L),
                    rectangle);
            t0.H_2 playBadgePolicy = t.o_2.e(center, false);
            int playBadgeHash = composer.P;
            K.l0_2 playBadgeLocals = composer.m();
            W.q_2 playBadgeMaterialized = W.a_2.d(composer, playBadge);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, playBadgePolicy, setMeasurePolicy);
            K.d_2.e0(composer, playBadgeLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), playBadgeHash)) {
                Y4.a_2.v(playBadgeHash, composer, playBadgeHash, setHash);
            }
            K.d_2.e0(composer, playBadgeMaterialized, setModifier);
            H.P0_2.b("\u25b6", null, d0.t_2.c, h4_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            composer.p(true);
            composer.p(true);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
            W.q_2 infoModifier = rowScope.b(modifier, 1.0F, true);
            t.v_2 infoPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
            int infoHash = composer.P;
            K.l0_2 infoLocals = composer.m();
            W.q_2 infoMaterialized = W.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, infoPolicy, setMeasurePolicy);
            K.d_2.e0(composer, infoLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), infoHash)) {
                Y4.a_2.v(infoHash, composer, infoHash, setHash);
            }
            K.d_2.e0(composer, infoMaterialized, setModifier);
            t.e0_2 titleRowPolicy = t.d0_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            K.l0_2 titleRowLocals = composer.m();
            W.q_2 titleRowMaterialized = W.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, titleRowPolicy, setMeasurePolicy);
            K.d_2.e0(composer, titleRowLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), titleRowHash)) {
                Y4.a_2.v(titleRowHash, composer, titleRowHash, setHash);
            }
            K.d_2.e0(composer, titleRowMaterialized, setModifier);
            int number = episode.number;
            // Episode numbers of zero or less show the bare word with no number.
            String episodeLabel = number > 0 ? Y4.a_2.e(number, "Episodio ") : "Episodio";
            long textPrimary = UiComponents.textPrimary;
            J0.k_2 fontWeight = J0.k_2.q;
            long titleSize = h4_2.c(14);
            H.P0_2.b(episodeLabel, rowScope.b(modifier, 1.0F, true), textPrimary, titleSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // formatDuration returns "" when it cannot produce positive minutes, and no duration
            // text is drawn in that case.
            String duration = formatDuration(episode.duration);
            composer.U(-1622636889);
            if (duration.length() > 0) {
                H.P0_2.b(duration, null, UiComponents.textSecondary, h4_2.c(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.U(743100868);
            // The subtitle is drawn only for titles for which w5.j_2.y is false.
            if (!w5.j_2.y(episode.title)) {
                long textSecondary = UiComponents.textSecondary;
                long subtitleSize = h4_2.c(12);
                H.P0_2.b(episode.title, null, textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            W.q_2 progressRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            t.e0_2 progressRowPolicy = t.d0_2.b(startArrangement, centerVertically, composer, 48);
            int progressRowHash = composer.P;
            K.l0_2 progressRowLocals = composer.m();
            W.q_2 progressRowMaterialized = W.a_2.d(composer, progressRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, progressRowPolicy, setMeasurePolicy);
            K.d_2.e0(composer, progressRowLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), progressRowHash)) {
                Y4.a_2.v(progressRowHash, composer, progressRowHash, setHash);
            }
            K.d_2.e0(composer, progressRowMaterialized, setModifier);
            // The progress bar is a 4-high track weighted to fill the rest of the row. Inside it,
            // an accent box's width fraction equals progress, so 0.25 fills a quarter.
            W.q_2 trackWeight = rowScope.b(modifier, 1.0F, true);
            float trackHeight = 4;
            W.q_2 track = androidx.compose.foundation.a_2.b(I4_2.a(
                    androidx.compose.foundation.layout.c_2.g(trackWeight, trackHeight), A.e_2.a(2)), surface,
                    rectangle);
            t0.H_2 trackPolicy = t.o_2.e(W.b_2.m, false);
            int trackHash = composer.P;
            K.l0_2 trackLocals = composer.m();
            W.q_2 trackMaterialized = W.a_2.d(composer, track);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, trackPolicy, setMeasurePolicy);
            K.d_2.e0(composer, trackLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), trackHash)) {
                Y4.a_2.v(trackHash, composer, trackHash, setHash);
            }
            K.d_2.e0(composer, trackMaterialized, setModifier);
            t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, progress), trackHeight), ThemeColors.HIGHLIGHT,
                    rectangle), composer, 0);
            composer.p(true);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, padding));
            // A selected, started, unwatched episode shows its percentage, truncated: 0.257 shows
            // "25%". Every other case shows an 18-size circle: accent-filled with a check mark
            // when watched, otherwise with a textSecondary outline.
            if (selected && !watched && progress > 0.0F) {
                composer.U(-1622617594);
                H.P0_2.b((int) (100 * progress) + "%", null, textPrimary, h4_2.c(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            } else {
                composer.U(-1622614631);
                W.q_2 badgeSize = androidx.compose.foundation.layout.c_2.m(modifier, 18);
                float badgeRadius = 9;
                W.q_2 badge = C_2.b(androidx.compose.foundation.a_2.b(I4_2.a(badgeSize, A.e_2.a(badgeRadius)),
                        watched ? ThemeColors.HIGHLIGHT : d0.t_2.f, rectangle), (float) 1.5,
                        watched ? ThemeColors.HIGHLIGHT : UiComponents.textSecondary, A.e_2.a(badgeRadius));
                t0.H_2 badgePolicy = t.o_2.e(center, false);
                int badgeHash = composer.P;
                K.l0_2 badgeLocals = composer.m();
                W.q_2 badgeMaterialized = W.a_2.d(composer, badge);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, badgePolicy, setMeasurePolicy);
                K.d_2.e0(composer, badgeLocals, setLocals);
                if (composer.O || !o5.k_2.a(composer.K(), badgeHash)) {
                    Y4.a_2.v(badgeHash, composer, badgeHash, setHash);
                }
                K.d_2.e0(composer, badgeMaterialized, setModifier);
                composer.U(-719077589);
                if (watched) {
                    H.P0_2.b("\u2713", null, d0.L_2.d(4278456858L), h4_2.c(11), null, J0.k_2.r, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                A1.E_2.m(composer, false, true, false);
            }
            A1.E_2.m(composer, true, true, true);
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.valrivio.ui3.EpisodeRowBlock(episode, entity, selected, fallbackImage, onClick, changed, 0);
        }
    }

    /**
     * Records the chosen episode and starts playback. ConcurrentHashMap rejects null keys and
     * values, so item.ref must be non-null here. The stored pair is what renderMediaItem later
     * reads for its season and last-episode state.
     */
    public static final void openSeriesEpisode(app.valrivio.sync.UnifiedItem item, n5.g_2 onPlay, String seriesTitle,
            String fallbackImage, app.valrivio.sync.Episode episode) {
        ConcurrentHashMap lastEpisodes = app.valrivio.ui3.ScreenStatePlaceholder.lastEpisodes;
        String ref = item.mergeKey;
        Integer season = episode.season;
        int number = episode.number;
        Integer boxedNumber = number;
        lastEpisodes.put(ref, new a5.g_2(season, boxedNumber));
        int seasonNumber = episode.season;
        app.valrivio.sync.PlayRef playRef;
        // Numbered episodes get an "EPN" play reference built from the series ref, season and
        // number, the same parts that form the first key findHistoryEntity tries. Episodes
        // numbered zero or less use their own playRef, which matches that method's fallback key.
        if (number > 0) {
            String seasonText = String.valueOf(seasonNumber);
            String numberText = String.valueOf(number);
            String seriesRef = item.mergeKey;
            playRef = new app.valrivio.sync.PlayRef("EPN", seriesRef, seasonText, numberText);
        } else {
            playRef = episode.playRef;
        }
        // Seasons above zero build the label with A1.E_2.d from season, number, "S" and " E".
        // Otherwise the label is built from number and "Episodio ".
        String label = seasonNumber > 0 ? A1.E_2.d(seasonNumber, number, "S", " E")
                : Y4.a_2.e(number, "Episodio ");
        String episodeTitle = episode.title;
        boolean titleBlank = w5.j_2.y(episodeTitle);
        String suffix = "";
        // A title for which w5.j_2.y is true becomes "", so the em-dash part is skipped and only
        // the label follows the series title. suffix is always "".
        if (titleBlank) {
            episodeTitle = "";
        }
        String fullTitle = A1.E_2.q(seriesTitle, " \u2014 ",
                label + (episodeTitle.length() > 0 ? " \u2014 ".concat(episodeTitle) : suffix));
        String image = episode.logo;
        // onPlay receives the play reference, the combined title, the type "SERIES" and the
        // episode image. If w5.j_2.y reports true for the image, fallbackImage is passed instead.
        onPlay.k(playRef, fullTitle, "SERIES", !w5.j_2.y(image) ? image : fallbackImage);
    }

    /**
     * Converts a colon-separated time into whole minutes. Pieces are split on ':', passed through
     * w5.j_2.R and w5.q_2.m, and any piece for which m returns null is dropped before counting, so
     * "x:45" keeps only 45.
     */
    public static final String formatDuration(String text) {
        char[] separators = new char[1];
        int minutes = 0;
        separators[0] = ':';
        Iterable parts = w5.j_2.I(text, separators);
        ArrayList numbers = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer value = w5.q_2.m(w5.j_2.R(part).toString());
            if (value != null) {
                numbers.add(value);
            }
        }
        int size = numbers.size();
        // One or two numbers take the first as minutes: "42:10" gives 42. Three numbers take
        // hours*60 plus the middle: "1:05:30" gives 65. Zero numbers, or four or more, give 0. A
        // result of 0 or less returns "", as for "0:30".
        if (size != 1 && size != 2) {
            if (size == 3) {
                int hoursInMinutes = ((Number) numbers.get(0)).intValue() * 60;
                minutes = ((Number) numbers.get(1)).intValue() + hoursInMinutes;
            }
        } else {
            minutes = ((Number) numbers.get(0)).intValue();
        }
        return minutes > 0 ? minutes + " min" : "";
    }

    /**
     * Runs block inside a database transaction as a suspending call. If the caller's context holds
     * an H2.D_2 element with a non-null dispatcher m, the block runs on that dispatcher through
     * x5.v_2.B. Otherwise a task is submitted to the database's executor, and the result comes
     * back through a cancellable continuation.
     */
    public static final Object runInTransaction(H2.u_2 database, n5.c_2 block, g5.c_2 continuation) {
        H2.x_2 transactionBlock = new H2.x_2(database, block, null);
        H2.D_2 transactionElement = (H2.D_2) continuation.getContext().n(H2.D_2.o);
        e5.f_2 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.m;
        } else {
            dispatcher = null;
        }
        // Already inside a transaction: reuse its dispatcher
        if (dispatcher != null) {
            return x5.v_2.B(dispatcher, transactionBlock, continuation);
        }
        e5.i_2 context = continuation.getContext();
        // cancellable wraps the caller's continuation through z5_2.b. u() is called on it before
        // the task is submitted.
        x5.g_2 cancellable = new x5.g_2(1, z5_2.b(continuation));
        cancellable.u();
        try {
            H2.E_2 executor = database.c;
            // database.c must be set before this runs. When it is null, o5.k_2.i is called with
            // "internalTransactionExecutor" and a null is thrown.
            if (executor == null) {
                o5.k_2.i("internalTransactionExecutor");
                throw null;
            }
            // The submitted task receives the caller's context, the cancellable, the database and
            // the wrapped block.
            executor.execute(new H2.w_2(context, cancellable, database, transactionBlock));
        } catch (RejectedExecutionException e) {
            cancellable.p(new IllegalStateException("Unable to acquire a thread to perform the database transaction.",
                    e));
        }
        // Returns what cancellable.t() gives once the task has been handed off or the failure
        // recorded.
        return cancellable.t();
    }

    /** findHistoryEntity as the episode list calls it: with the container, which the lookup does not need either. */
    public static final HistoryEntity historyFor(app.valrivio.ui.AppContainer container, K.W0_2 historyState,
            app.valrivio.sync.UnifiedItem item, app.valrivio.sync.Episode episode) {
        return findHistoryEntity(null, historyState, item, episode);
    }

    /** renderEpisodeRow under the name the episode list uses. */
    public static final void EpisodeRow(app.valrivio.sync.Episode episode, HistoryEntity entity, boolean selected,
            String fallbackImage, n5.a_2 onClick, K.p_2 composer, int changed) {
        renderEpisodeRow(episode, entity, selected, fallbackImage, onClick, composer, changed);
    }
}
