/*
 * Builds the events screen from three flows of the container's syncService (status, pending,
 * query) and a set of remembered state holders: a step counter, a guide toggle, the chosen filter,
 * and the selected id and title. The event list comes from state produced with ListRefreshJob, and
 * events that have already ended are dropped. When the toggle is on or nothing remains, the screen
 * shows a banner with a button and hands the area to GuideScreens.TvGuide. Otherwise it filters by
 * the chosen category and picks a selected event. It then loads detail items and artwork tagged
 * with that event, and lays out a category column, a detail area and three time-based schedule
 * sections. Every date boundary and every formatted time uses the Rome zone.
 */
package app.valrivio.ui3;

import android.util.LruCache;

import layout.FillElement;

import app.anim.ChipComponents;
import app.valrivio.ui.ActionHandler;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.ResultHandler;
import app.sync.ClockOffsetInterceptor;
import app.sync.QuantumEvent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Schermata eventi con categorie e dettaglio evento. */
public abstract class TvGuideEvents {

    /**
     * Fixed zone for every day comparison and for formatDateTime, so "today" always means the
     * calendar day in Rome, whatever zone the device is set to.
     */
    public static final ZoneId romeZone = ZoneId.of("Europe/Rome");

    /**
     * changed carries the caller's bit flags. The derived changed2 drives skipping, while the
     * unmodified changed value is what each of the three restart wrappers (variants 3, 4 and 5)
     * receives.
     */
    public static final void eventsScreen(AppContainer g, n5.g_2 onPlay, K.p_2 composer, int changed) {
        o5.k_2.e(g, "g");
        o5.k_2.e(onPlay, "onPlay");
        composer.W(320453232);
        int changed2 = changed;
        // The bits under mask 6 describe g: if the caller left them zero, h(g) sets 4 or 2. The
        // bits under mask 48 do the same for onPlay with 32 or 16.
        if ((changed & 6) == 0) {
            changed2 = (composer.h(g) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.h(onPlay) ? 32 : 16;
        }
        // The body is skipped only when changed2 & 19 equals 18 and B() is true. Example: changed
        // 0 with both h() false gives 2|16 = 18, and 18 & 19 = 18, so B() decides. With h(g) true
        // it gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if ((changed2 & 19) != 18 || !composer.B()) {
            K.a0_2 collectAsState = K.d_2.y(g.syncService.getLoading(), composer);
            K.W0_2 collectAsState2 = K.d_2.y(g.syncService.getLoadingState(), composer);
            K.a0_2 collectAsState3 = K.d_2.y(g.syncService.getStatusMessage(), composer);
            composer.U(1194715602);
            // Remember pattern used throughout: a value is built and stored with e0 only when K()
            // returns the empty marker K.l_2.a. Otherwise the returned object is reused as is.
            // stepState is built from 0.
            Object rememberedValue = composer.K();
            K.U_2 empty = K.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = K.d_2.P(0);
                composer.e0(rememberedValue);
            }
            K.e0_2 stepState = (K.e0_2) rememberedValue;
            // Guide toggle, created as false. While it holds true, the fallback branch below is
            // always taken, even if events exist.
            Object useTvGuideObj = A1.E_2.c(composer, false, 1194717235);
            K.U_2 statePolicy = K.U_2.r;
            if (useTvGuideObj == empty) {
                useTvGuideObj = K.d_2.R(Boolean.FALSE, statePolicy);
                composer.e0(useTvGuideObj);
            }
            K.a0_2 useTvGuide = (K.a0_2) useTvGuideObj;
            Object dayObj = A1.E_2.c(composer, false, 1194718932);
            if (dayObj == empty) {
                // Default filter is "Oggi", one of the three fixed labels matched in the switch
                // further down. Any other value stored here is compared against each event's
                // sport.
                dayObj = K.d_2.R("Oggi", statePolicy);
                composer.e0(dayObj);
            }
            K.a0_2 dayFilter = (K.a0_2) dayObj;
            Object idObj = A1.E_2.c(composer, false, 1194720656);
            if (idObj == empty) {
                idObj = K.d_2.R("", statePolicy);
                composer.e0(idObj);
            }
            // selectedId and selectedTitle are shared by the category lambda, the chip handler,
            // the detail content and the section handlers passed below.
            K.a0_2 selectedId = (K.a0_2) idObj;
            Object titleObj = A1.E_2.c(composer, false, 1194722224);
            if (titleObj == empty) {
                titleObj = K.d_2.R("", statePolicy);
                composer.e0(titleObj);
            }
            K.a0_2 selectedTitle = (K.a0_2) titleObj;
            composer.p(false);
            Object scopeHolder = composer.K();
            // The m of the K.x_2 holder (made via n.g_2.b when nothing is stored yet) is handed
            // only to QuantumScreenContent.
            C5.c_2 scope = ((K.x_2) (scopeHolder == empty ? n.g_2.b(K.d_2.C(composer), composer) : scopeHolder)).m;
            // Seconds corrected by the interceptor's offset, which is added before dividing;
            // integer division truncates. Example: 10_900 ms plus an offset of 200 gives 11_100 /
            // 1000 = 11.
            Long nowSec = (System.currentTimeMillis() + ClockOffsetInterceptor.offsetMillis) / 1000;
            composer.U(1194726160);
            Object timestampUpdater = composer.K();
            if (timestampUpdater == empty) {
                timestampUpdater = new TimestampUpdater(2, null);
                composer.e0(timestampUpdater);
            }
            n5.e_2 composableContent = (n5.e_2) timestampUpdater;
            composer.p(false);
            // The value of produceState, read through readLong, serves as "now" in seconds for
            // every start/stop comparison below. nowSec and the remembered TimestampUpdater are
            // what it is built from.
            K.a0_2 produceState = K.d_2.T(composer, nowSec, composableContent);
            Integer step = stepState.g();
            Boolean loading = readBoolean(collectAsState);
            composer.U(1194730895);
            // The refresh job is rebuilt when f(collectAsState) or h(g) reports a change. The
            // non-short-circuit | makes both checks run on every pass.
            boolean changedRefresh = composer.f(collectAsState) | composer.h(g);
            Object refreshObj = composer.K();
            if (changedRefresh || refreshObj == empty) {
                refreshObj = new ListRefreshJob(collectAsState, null, g);
                composer.e0(refreshObj);
            }
            n5.e_2 refreshContent = (n5.e_2) refreshObj;
            composer.p(false);
            // The produced value is a nullable list of events. Null is treated as an empty list
            // for filtering, but the null-versus-empty difference is kept for the fallback banner
            // text.
            K.W0_2 produceState2 = K.d_2.V(null, step, loading, refreshContent, composer, 6);
            Iterable value = (List) produceState2.getValue();
            b5.x_2 emptyList = b5.x_2.m;
            Iterable list = value == null ? emptyList : value;
            List arrayList = new ArrayList();
            // Keeps only events whose stop is strictly after now. With now = 100, an event
            // stopping at 100 is dropped and one stopping at 101 stays.
            for (Object obj : list) {
                if (((QuantumEvent) obj).stop > readLong(produceState)) {
                    arrayList.add(obj);
                }
            }
            // While the status flow holds true, nothing is drawn. The variant-3 restart wrapper is
            // registered and the method returns before the next group is opened.
            if (readBoolean(collectAsState)) {
                K.q0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeWrapper2(g, onPlay, changed, 3);
                }
                return;
            }
            composer.U(1194743251);
            boolean booleanValue = (Boolean) useTvGuide.getValue();
            t.w_2 columnScope = t.w_2.a;
            t.g0_2 rowScope = t.g0_2.a;
            W.g_2 horizontalAlignment = W.b_2.y;
            W.n_2 modifierCompanion = W.n_2.a;
            // arrayList can be empty either because the produced list was null or because every
            // event in it has ended; both cases land here.
            if (booleanValue || arrayList.isEmpty()) {
                // Nessun evento dal pannello: si ricade sulla guida TV
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                // Every layout node in this method repeats one sequence: capture P and m(), pass
                // the modifier through W.a_2.d, then Y(), then l(factory) when O is true or h0()
                // otherwise. After that it applies the policy, local map and modifier with
                // K.d_2.e0, plus the Y4.a_2.v hash update. Each Y() is paired with a later p(true)
                // and each U(key) with a p(false), so adding or removing a node means changing
                // both ends.
                t.v_2 measurePolicy = t.t_2.a(t.j_2.c, horizontalAlignment, composer, 0);
                int hashCode = composer.P;
                K.l0_2 currentCompositionLocalMap = composer.m();
                W.q_2 materialize = W.a_2.d(composer, fillMax);
                v0.k_2.k.getClass();
                v0.i_2 factory = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.d_2.e0(composer, measurePolicy, setMeasurePolicy);
                v0.h_2 setLocalMap = v0.j_2.e;
                K.d_2.e0(composer, currentCompositionLocalMap, setLocalMap);
                v0.h_2 nodeUpdater = v0.j_2.g;
                if (composer.O || !o5.k_2.a(composer.K(), hashCode)) {
                    Y4.a_2.v(hashCode, composer, hashCode, nodeUpdater);
                }
                v0.h_2 nodeUpdater2 = v0.j_2.d;
                K.d_2.e0(composer, materialize, nodeUpdater2);
                W.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 6);
                t.e0_2 measurePolicy2 = t.d0_2.b(t.j_2.g(8), W.b_2.w, composer, 54);
                int hashCode2 = composer.P;
                K.l0_2 currentCompositionLocalMap2 = composer.m();
                W.q_2 materialize2 = W.a_2.d(composer, modifierPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, measurePolicy2, setMeasurePolicy);
                K.d_2.e0(composer, currentCompositionLocalMap2, setLocalMap);
                if (composer.O || !o5.k_2.a(composer.K(), hashCode2)) {
                    Y4.a_2.v(hashCode2, composer, hashCode2, nodeUpdater);
                }
                K.d_2.e0(composer, materialize2, nodeUpdater2);
                // Banner text depends on the state. With the toggle on it says the events come
                // from the guide. With the toggle off and a null produced list it says panel
                // events are unavailable. With the toggle off and a non-null list in which every
                // event has ended, it says nothing is published.
                String m = ((Boolean) useTvGuide.getValue()).booleanValue() ? "Eventi dalla guida TV" : ((List) produceState2.getValue()) == null ? "Eventi del pannello non disponibili · uso la guida TV" : "Nessun evento pubblicato · uso la guida TV";
                long j = UiComponents.textSecondary;
                H.P0_2.b(m, rowScope.b(modifierCompanion, 1.0F, true), j, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                // The button label flips with the toggle: "Torna agli eventi" when on, "Aggiorna
                // eventi" when off.
                String m2 = ((Boolean) useTvGuide.getValue()).booleanValue() ? "Torna agli eventi" : "Aggiorna eventi";
                composer.U(1770247499);
                Object rememberedValue2 = composer.K();
                if (rememberedValue2 == empty) {
                    // Built once with no key check, so the same handler, holding useTvGuide and
                    // stepState, is kept on every later pass.
                    rememberedValue2 = new ActionHandler(useTvGuide, stepState);
                    composer.e0(rememberedValue2);
                }
                n5.a_2 function0 = (n5.a_2) rememberedValue2;
                composer.p(false);
                HomeScreenKt.MenuButton(48, 28, composer, null, m2, function0, false, false);
                composer.p(true);
                W.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(columnScope.a(modifierCompanion, 1.0F, true), 1.0F);
                t0.H_2 measurePolicy3 = t.o_2.e(W.b_2.m, false);
                int hashCode3 = composer.P;
                K.l0_2 currentCompositionLocalMap3 = composer.m();
                W.q_2 materialize3 = W.a_2.d(composer, modifierFillMaxWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, measurePolicy3, setMeasurePolicy);
                K.d_2.e0(composer, currentCompositionLocalMap3, setLocalMap);
                if (composer.O || !o5.k_2.a(composer.K(), hashCode3)) {
                    Y4.a_2.v(hashCode3, composer, hashCode3, nodeUpdater);
                }
                K.d_2.e0(composer, materialize3, nodeUpdater2);
                // Masks changed2 with 126 (binary 1111110), forwarding the flag bits derived for g
                // and onPlay and dropping bit 0 and every bit above 6.
                GuideScreens.TvGuide(g, (kotlin.jvm.functions.Function4) onPlay, composer, changed2 & 126);
                composer.p(true);
                composer.p(true);
                // Closes the U(1194743251) group opened before the branch. The non-fallback path
                // closes the same group with its own p(false) right after the branch.
                composer.p(false);
                K.q0_2 endRestartGroup2 = composer.t();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new ComposeWrapper2(g, onPlay, changed, 4);
                }
                return;
            }
            composer.p(false);
            // Today's Rome date, taken from the same now value, so the "Oggi" filter and the
            // section split agree with the start/stop comparisons.
            LocalDate localDate = Instant.ofEpochSecond(readLong(produceState)).atZone(romeZone).toLocalDate();
            List arrayList2 = new ArrayList();
            // Filtro scelto: oggi, in corso, prossimi oppure uno sport
            for (Object obj2 : arrayList) {
                QuantumEvent quantumEvent = (QuantumEvent) obj2;
                String str = (String) dayFilter.getValue();
                boolean z2 = true;
                // The switch is on the label's hashCode, and each case still checks equals. A
                // sport name that happened to share one of these hashes therefore drops to the
                // sport comparison rather than being taken for a fixed label.
                switch (str.hashCode()) {
                    // "Prossimi" keeps only events not yet started: start strictly after now.
                    case -925318408:
                        if (str.equals("Prossimi")) {
                            z2 = quantumEvent.start > readLong(produceState);
                            break;
                        } else {
                            z2 = quantumEvent.sport.equals((String) dayFilter.getValue());
                            break;
                        }
                    case 2455770:
                        // "Oggi" keeps every event starting on today's Rome date, even one that
                        // starts later today. It also keeps an event from an earlier day that is
                        // still running, e.g. start 50, now 100, stop 150.
                        if (str.equals("Oggi")) {
                            if (!o5.k_2.a(Instant.ofEpochSecond(quantumEvent.start).atZone(romeZone).toLocalDate(), localDate)) {
                                long now = readLong(produceState);
                                z2 = quantumEvent.start <= now && now < quantumEvent.stop;
                                break;
                            }
                        } else {
                            z2 = quantumEvent.sport.equals((String) dayFilter.getValue());
                            break;
                        }
                        break;
                    case 1912056379:
                        // "In programma ora" uses the half-open range start <= now < stop. An
                        // event with start 100 is running at now 100, and one with stop 100 is
                        // not.
                        if (str.equals("In programma ora")) {
                            long now = readLong(produceState);
                            z2 = quantumEvent.start <= now && now < quantumEvent.stop;
                            break;
                        } else {
                            z2 = quantumEvent.sport.equals((String) dayFilter.getValue());
                            break;
                        }
                    default:
                        // Any label other than the three fixed ones is treated as a sport and
                        // needs an exact, case-sensitive equals match.
                        z2 = quantumEvent.sport.equals((String) dayFilter.getValue());
                        break;
                }
                if (z2) {
                    arrayList2.add(obj2);
                }
            }
            // The list returned by b5.o_2.J with KeyComparator(2) feeds both the selection lookup
            // and all three schedule sections.
            List sorted = b5.o_2.J(arrayList2, new KeyComparator(2));
            Iterator it2 = sorted.iterator();
            QuantumEvent quantumEvent;
            // Looks for the event whose id equals selectedId. If the stored selection is no longer
            // in the filtered list, nothing matches.
            while (true) {
                if (!it2.hasNext()) {
                    quantumEvent = null;
                    break;
                }
                QuantumEvent candidate = (QuantumEvent) it2.next();
                if (candidate.id.equals((String) selectedId.getValue())) {
                    quantumEvent = candidate;
                    break;
                }
            }
            // Without a match, the selection falls back to what b5.o_2.y returns for the list. A
            // null result leads to the empty-category message.
            if (quantumEvent == null) {
                quantumEvent = (QuantumEvent) b5.o_2.y(sorted);
            }
            String str2 = quantumEvent != null ? quantumEvent.id : null;
            ArrayList arrayList3 = quantumEvent != null ? quantumEvent.channels : null;
            // Five keys for the detail-items producer: selected id, its channels, the pending
            // flag, the query string and the status flag. They are passed to K.d_2.X together with
            // LiveItemsCollector.
            Object[] objArr = new Object[5];
            objArr[0] = str2;
            objArr[1] = arrayList3;
            objArr[2] = Boolean.valueOf(((Boolean) collectAsState2.getValue()).booleanValue());
            objArr[3] = (String) collectAsState3.getValue();
            objArr[4] = Boolean.valueOf(readBoolean(collectAsState));
            composer.U(1194787192);
            // LiveItemsCollector is rebuilt when the status or query flow, the selected event or
            // the container reports a change. As above, | evaluates every check.
            boolean changed3 = composer.f(collectAsState) | composer.f(collectAsState3) | composer.h(quantumEvent) | composer.h(g);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new LiveItemsCollector(quantumEvent, collectAsState, collectAsState3, g, null);
                composer.e0(rememberedValue3);
            }
            n5.e_2 composableContent2 = (n5.e_2) rememberedValue3;
            composer.p(false);
            a5.g_2 itemsResult = (a5.g_2) K.d_2.X(objArr, composableContent2, composer).getValue();
            List list2 = null;
            if (itemsResult != null) {
                // Discards a result tagged with another event's id, so items from a previous
                // selection are never shown. Example: a result tagged "A" while "B" is selected
                // yields an empty detailItems list.
                if (!o5.k_2.a(itemsResult.m, quantumEvent != null ? quantumEvent.id : null)) {
                    itemsResult = null;
                }
                if (itemsResult != null) {
                    list2 = (List) itemsResult.n;
                }
            }
            List detailItems = list2 == null ? emptyList : list2;
            composer.U(1194808618);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                // android.util.LruCache with maxSize 4. With the default sizeOf each entry counts
                // as 1, so at most four entries are kept. It is built once and outlives changes of
                // selection.
                rememberedValue4 = new LruCache<>(4);
                composer.e0(rememberedValue4);
            }
            LruCache lruCache = (LruCache) rememberedValue4;
            composer.p(false);
            String str3 = quantumEvent != null ? quantumEvent.artwork : null;
            composer.U(1194813969);
            // CacheLoader is rebuilt when the selected event, the cache or the container changes.
            boolean changed4 = composer.h(quantumEvent) | composer.h(lruCache) | composer.h(g);
            Object rememberedValue5 = composer.K();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new CacheLoader(quantumEvent, lruCache, g, null);
                composer.e0(rememberedValue5);
            }
            n5.e_2 composableContent3 = (n5.e_2) rememberedValue5;
            composer.p(false);
            // The artwork producer is keyed by the selected event's artwork string.
            a5.g_2 artworkResult = (a5.g_2) K.d_2.W(null, str3, composableContent3, composer, 6).getValue();
            d0.g_2 cacheEntry = null;
            if (artworkResult != null) {
                // Same staleness guard as for items: the result is used only if its tag equals the
                // current artwork value, otherwise cacheEntry stays null.
                if (!o5.k_2.a(artworkResult.m, quantumEvent != null ? quantumEvent.artwork : null)) {
                    artworkResult = null;
                }
                if (artworkResult != null) {
                    cacheEntry = (d0.g_2) artworkResult.n;
                }
            }
            FillElement fillMax2 = androidx.compose.foundation.layout.c_2.c;
            W.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.i(fillMax2, 3);
            t.g_2 horizontalArrangement = t.j_2.g(6);
            W.h_2 verticalAlignment = W.b_2.v;
            t.e0_2 measurePolicy4 = t.d0_2.b(horizontalArrangement, verticalAlignment, composer, 6);
            int hashCode4 = composer.P;
            K.l0_2 currentCompositionLocalMap4 = composer.m();
            W.q_2 materialize4 = W.a_2.d(composer, modifierPadding2);
            v0.k_2.k.getClass();
            v0.i_2 factory2 = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy2 = v0.j_2.f;
            K.d_2.e0(composer, measurePolicy4, setMeasurePolicy2);
            v0.h_2 setLocalMap2 = v0.j_2.e;
            K.d_2.e0(composer, currentCompositionLocalMap4, setLocalMap2);
            v0.h_2 nodeUpdater3 = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), hashCode4)) {
                Y4.a_2.v(hashCode4, composer, hashCode4, nodeUpdater3);
            }
            v0.h_2 nodeUpdater4 = v0.j_2.d;
            K.d_2.e0(composer, materialize4, nodeUpdater4);
            // Category column. QuantumSceneLambda receives dayFilter, both selection holders, the
            // guide toggle and stepState. Its fraction 0.205 and the detail area's 0.795 add up to
            // 1.0.
            ChipComponents.ChipTitle("Categorie eventi",
                    androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.c_2.b(rowScope.b(modifierCompanion, 0.205F, true), 1.0F)),
                    S.f_2.b(1962683420, new QuantumSceneLambda(dayFilter, selectedId, selectedTitle, useTvGuide, stepState), composer), composer, 390);
            W.q_2 modifierFillMaxHeight3 = androidx.compose.foundation.layout.c_2.b(rowScope.b(modifierCompanion, 0.795F, true), 1.0F);
            float columnSpacing = 4;
            t.v_2 measurePolicy5 = t.t_2.a(t.j_2.g(columnSpacing), horizontalAlignment, composer, 6);
            int hashCode5 = composer.P;
            K.l0_2 currentCompositionLocalMap5 = composer.m();
            W.q_2 materialize5 = W.a_2.d(composer, modifierFillMaxHeight3);
            composer.Y();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, measurePolicy5, setMeasurePolicy2);
            K.d_2.e0(composer, currentCompositionLocalMap5, setLocalMap2);
            if (composer.O || !o5.k_2.a(composer.K(), hashCode5)) {
                Y4.a_2.v(hashCode5, composer, hashCode5, nodeUpdater3);
            }
            K.d_2.e0(composer, materialize5, nodeUpdater4);
            // No event selected, either because the filter left nothing or because the fallback
            // lookup returned null: only the centred message is drawn.
            if (quantumEvent == null) {
                composer.U(1770380712);
                t0.H_2 measurePolicy6 = t.o_2.e(W.b_2.q, false);
                int hashCode6 = composer.P;
                K.l0_2 currentCompositionLocalMap6 = composer.m();
                W.q_2 materialize6 = W.a_2.d(composer, fillMax2);
                composer.Y();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, measurePolicy6, setMeasurePolicy2);
                K.d_2.e0(composer, currentCompositionLocalMap6, setLocalMap2);
                if (composer.O || !o5.k_2.a(composer.K(), hashCode6)) {
                    Y4.a_2.v(hashCode6, composer, hashCode6, nodeUpdater3);
                }
                K.d_2.e0(composer, materialize6, nodeUpdater4);
                H.P0_2.b("Nessun evento per questa categoria.", null, UiComponents.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-952503043);
                // Top row of the detail column. Its 0.44 pairs with the schedule list's 0.56, and
                // inside it 0.67 (chip) pairs with 0.33 (details). Each pair adds up to 1.0.
                W.q_2 modifierFillMaxWidth4 = androidx.compose.foundation.layout.c_2.e(columnScope.a(modifierCompanion, 0.44F, true), 1.0F);
                float rowSpacing = 5;
                t.e0_2 measurePolicy7 = t.d0_2.b(t.j_2.g(rowSpacing), verticalAlignment, composer, 6);
                int hashCode7 = composer.P;
                K.l0_2 currentCompositionLocalMap7 = composer.m();
                W.q_2 materialize7 = W.a_2.d(composer, modifierFillMaxWidth4);
                composer.Y();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, measurePolicy7, setMeasurePolicy2);
                K.d_2.e0(composer, currentCompositionLocalMap7, setLocalMap2);
                if (composer.O || !o5.k_2.a(composer.K(), hashCode7)) {
                    Y4.a_2.v(hashCode7, composer, hashCode7, nodeUpdater3);
                }
                K.d_2.e0(composer, materialize7, nodeUpdater4);
                composer.U(-461194819);
                boolean changed5 = composer.h(quantumEvent);
                Object rememberedValue6 = composer.K();
                if (changed5 || rememberedValue6 == empty) {
                    // Handler rebuilt whenever the selected event changes. It gets that event, the
                    // value 12 and selectedId.
                    rememberedValue6 = new ActionHandler(quantumEvent, 12, selectedId);
                    composer.e0(rememberedValue6);
                }
                n5.a_2 function02 = (n5.a_2) rememberedValue6;
                composer.p(false);
                ChipComponents.ClickableChip(false, function02, androidx.compose.foundation.layout.c_2.b(rowScope.b(modifierCompanion, 0.67F, true), 1.0F), false, false,
                        12, S.f_2.b(-369031654, new CacheEntryLambda(cacheEntry, 1, quantumEvent), composer), composer, 1769478, 24);
                // The details panel receives the filtered detail items, the time state, scope,
                // container, onPlay and selectedTitle.
                ChipComponents.ChipTitle("Dettagli evento", androidx.compose.foundation.layout.c_2.b(rowScope.b(modifierCompanion, 0.33F, true), 1.0F),
                        S.f_2.b(-804263270, new QuantumScreenContent(quantumEvent, detailItems, produceState, scope, g, onPlay, selectedTitle), composer), composer, 390);
                composer.p(true);
                // The three lists split the filtered list with no overlap: running events, then
                // not-started events today, then not-started events on other days. Every event in
                // it has stop > now, so each event lands in exactly one list.
                List arrayList4 = new ArrayList();
                for (Object obj3 : sorted) {
                    QuantumEvent quantumEvent2 = (QuantumEvent) obj3;
                    long now = readLong(produceState);
                    if (quantumEvent2.start <= now && now < quantumEvent2.stop) {
                        arrayList4.add(obj3);
                    }
                }
                List arrayList5 = new ArrayList();
                for (Object obj4 : sorted) {
                    QuantumEvent quantumEvent3 = (QuantumEvent) obj4;
                    // An event counts as "later today" only if its start is after now and on
                    // today's Rome date. An event starting after Rome midnight goes to the third
                    // list.
                    if (quantumEvent3.start > readLong(produceState) && o5.k_2.a(Instant.ofEpochSecond(quantumEvent3.start).atZone(romeZone).toLocalDate(), localDate)) {
                        arrayList5.add(obj4);
                    }
                }
                List arrayList6 = new ArrayList();
                for (Object obj5 : sorted) {
                    QuantumEvent quantumEvent4 = (QuantumEvent) obj5;
                    if (quantumEvent4.start > readLong(produceState) && !o5.k_2.a(Instant.ofEpochSecond(quantumEvent4.start).atZone(romeZone).toLocalDate(), localDate)) {
                        arrayList6.add(obj5);
                    }
                }
                W.q_2 scrollModifier = app.channels.G_2.e(androidx.compose.foundation.layout.c_2.e(columnScope.a(modifierCompanion, 0.56F, true), 1.0F),
                        app.channels.G_2.d(composer));
                t.v_2 measurePolicy8 = t.t_2.a(t.j_2.g(columnSpacing), horizontalAlignment, composer, 6);
                int hashCode8 = composer.P;
                K.l0_2 currentCompositionLocalMap8 = composer.m();
                W.q_2 materialize8 = W.a_2.d(composer, scrollModifier);
                v0.k_2.k.getClass();
                v0.i_2 factory3 = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory3);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, measurePolicy8, v0.j_2.f);
                K.d_2.e0(composer, currentCompositionLocalMap8, v0.j_2.e);
                v0.h_2 nodeUpdater5 = v0.j_2.g;
                if (composer.O || !o5.k_2.a(composer.K(), hashCode8)) {
                    Y4.a_2.v(hashCode8, composer, hashCode8, nodeUpdater5);
                }
                K.d_2.e0(composer, materialize8, v0.j_2.d);
                composer.U(-461105679);
                // Sections are emitted in this fixed order. A section with an empty list gets no
                // heading and no list, but its U(-461104151) group is still closed by the p(false)
                // after the check.
                for (a5.g_2 section : (List<a5.g_2>) b5.p_2.g(new a5.g_2[]{new a5.g_2("In programma ora", arrayList4),
                        new a5.g_2("Più tardi oggi", arrayList5), new a5.g_2("Prossimi appuntamenti", arrayList6)})) {
                    String str4 = (String) section.m;
                    Collection list3 = (List) section.n;
                    composer.U(-461104151);
                    if (!list3.isEmpty()) {
                        H.P0_2.b(str4, null, UiComponents.textPrimary, m4.h4_2.c(15), null, J0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        t.g_2 spacedBy = t.j_2.g(rowSpacing);
                        composer.U(-1240686299);
                        // The item handler is rebuilt when its section list or the selected event
                        // changes. It receives both selection holders so that a tap can update
                        // them.
                        boolean changed6 = composer.h(list3) | composer.h(quantumEvent);
                        Object rememberedValue7 = composer.K();
                        if (changed6 || rememberedValue7 == empty) {
                            rememberedValue7 = new ResultHandler(list3, quantumEvent, selectedId, selectedTitle, 4);
                            composer.e0(rememberedValue7);
                        }
                        n5.c_2 itemContent = (n5.c_2) rememberedValue7;
                        composer.p(false);
                        app.channels.L3_2.b(null, null, null, false, spacedBy, null, null, false, itemContent, composer, 24576, 239);
                    }
                    composer.p(false);
                }
                // Closes the groups and nodes still open from the section loop and the detail
                // column, together with the p(true) calls that follow the branch.
                A1.E_2.m(composer, false, true, false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: O() is called and nothing is emitted, but the variant-5 restart wrapper
            // below is still registered.
            composer.O();
        }
        // Reached by both the drawn path and the skip path; only the early exits return with their
        // own wrappers.
        K.q0_2 endRestartGroup3 = composer.t();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new ComposeWrapper2(g, onPlay, changed, 5);
        }
    }

    /**
     * Unboxes the held value. The value must be a non-null Boolean, because unboxing a null throws
     * NullPointerException.
     */
    public static final boolean readBoolean(K.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Accepts any Number. An Integer 42 becomes 42L, and a Double 2.9 is truncated to 2.
     */
    public static final long readLong(K.a0_2 mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    /**
     * Takes epoch seconds, not milliseconds, and renders them in the Rome zone as day/month and
     * 24-hour time with no year. A new formatter is built on each call.
     */
    public static final String formatDateTime(long j) {
        String format = Instant.ofEpochSecond(j).atZone(romeZone).format(DateTimeFormatter.ofPattern("dd/MM HH:mm"));
        o5.k_2.d(format, "format(...)");
        return format;
    }
}
