package app.valrivio.ui3;

import app.channels.S3_2;
import layout.FillElement;

import app.anim.ChipComponents;
import app.channels.CategorySheetHelpers;
import app.channels.LoadingOverlay;
import app.genre.TextNormalizer;
import app.sync.PanelSyncController;
import app.valrivio.sync.StreamRepository;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.DefaultValues;

import java.util.List;
import java.util.regex.Pattern;

public abstract class MediaComposables {

    // Years from 1950 to 2049 as whole words.
    public static final w5.h_2 yearPattern = new w5.h_2("\\b(19[5-9]\\d|20[0-4]\\d)\\b");

    public static final void renderMediaItem(UnifiedItem unifiedItem, n5.a_2 onClick, K.p_2 composer, int i) {
        composer.W(-492665205);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(unifiedItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 modifierClickable = androidx.compose.foundation.a_2.e(FocusScaleModifiers.focusScale(modifierCompanion, null, composer, 3), false, null, null, onClick, 7);
            t.d_2 vertical = t.j_2.c;
            W.g_2 alignmentStart = W.b_2.y;
            t.v_2 columnMeasurePolicy = t.t_2.a(vertical, alignmentStart, composer, 0);
            int compoundKeyHash = composer.P;
            K.l0_2 compositionLocalMap = composer.m();
            W.q_2 modifierMaterialize = W.a_2.d(composer, modifierClickable);
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, columnMeasurePolicy, setMeasurePolicy);
            v0.h_2 setCompositionLocals = v0.j_2.e;
            K.d_2.e0(composer, compositionLocalMap, setCompositionLocals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), compoundKeyHash)) {
                Y4.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, modifierMaterialize, setModifier);
            W.q_2 posterModifier = androidx.compose.foundation.a_2.b(app.channels.I4_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 0.6666667F, false), A.e_2.a(12)), ActionButtons.surfaceColor, d0.L_2.a);
            W.i_2 alignmentTopStart = W.b_2.m;
            t0.H_2 boxMeasurePolicy = t.o_2.e(alignmentTopStart, false);
            int compoundKeyHash2 = composer.P;
            K.l0_2 compositionLocalMap2 = composer.m();
            W.q_2 modifierMaterialize2 = W.a_2.d(composer, posterModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, boxMeasurePolicy, setMeasurePolicy);
            K.d_2.e0(composer, compositionLocalMap2, setCompositionLocals);
            if (composer.O || !o5.k_2.a(composer.K(), compoundKeyHash2)) {
                Y4.a_2.v(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            K.d_2.e0(composer, modifierMaterialize2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String str = unifiedItem.logo;
            String imageUrl = w5.j_2.y(str) ? null : str;
            t0.L_2 contentScale = t0.i_2.a;
            t3.o_2.b(imageUrl, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, composer, 1573296, 4024);
            W.q_2 captionModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(W.b_2.s), 1.0F);
            d0.t_2[] gradientColors = new d0.t_2[2];
            long transparent = d0.t_2.f;
            gradientColors[0] = new d0.t_2(transparent);
            long shade = d0.L_2.d(3858759680L);
            gradientColors[1] = new d0.t_2(shade);
            W.q_2 captionBackground = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(captionModifier,
                    n4.q_2.s(b5.p_2.g(gradientColors), 0.0F, 0.0F, 14), null, 6), 8, 6);
            t0.H_2 boxMeasurePolicy2 = t.o_2.e(alignmentTopStart, false);
            int compoundKeyHash3 = composer.P;
            K.l0_2 compositionLocalMap3 = composer.m();
            W.q_2 modifierMaterialize3 = W.a_2.d(composer, captionBackground);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, boxMeasurePolicy2, setMeasurePolicy);
            K.d_2.e0(composer, compositionLocalMap3, setCompositionLocals);
            if (composer.O || !o5.k_2.a(composer.K(), compoundKeyHash3)) {
                Y4.a_2.v(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            K.d_2.e0(composer, modifierMaterialize3, setModifier);
            t.v_2 columnMeasurePolicy2 = t.t_2.a(vertical, alignmentStart, composer, 0);
            int compoundKeyHash4 = composer.P;
            K.l0_2 compositionLocalMap4 = composer.m();
            W.q_2 modifierMaterialize4 = W.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, columnMeasurePolicy2, setMeasurePolicy);
            K.d_2.e0(composer, compositionLocalMap4, setCompositionLocals);
            if (composer.O || !o5.k_2.a(composer.K(), compoundKeyHash4)) {
                Y4.a_2.v(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            K.d_2.e0(composer, modifierMaterialize4, setModifier);
            String name = unifiedItem.name;
            String normalized = TextNormalizer.normalize(name);
            String strReplaceAll = yearPattern.e(normalized, "");
            Pattern patternCompile = Pattern.compile("[()\\[\\]]");
            String strReplaceAll2 = patternCompile.matcher(strReplaceAll).replaceAll("");
            H.P0_2.b(w5.j_2.R(strReplaceAll2).toString(), null, d0.t_2.c, m4.h4_2.c(12), null, J0.k_2.q, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            w5.e_2 yearMatch = yearPattern.b(name, 0);
            String year;
            if (yearMatch != null) {
                year = yearMatch.a.group();
            } else {
                year = null;
            }
            String str2 = unifiedItem.rating;
            if (w5.j_2.y(str2)) {
                str2 = null;
            }
            String strJoinToString = b5.o_2.C(b5.p_2.h(new String[]{year, str2 != null ? "\u2605 ".concat(str2) : null}), " \u2022 ", null,
                    null, null, 62);
            composer.U(-724654957);
            if (strJoinToString.length() > 0) {
                H.P0_2.b(strJoinToString, null, d0.L_2.d(4294956367L), m4.h4_2.c(11), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        K.q0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new MediaRestart(unifiedItem, onClick, i);
        }
    }

    public static final void renderMediaSection(AppContainer app, String type, n5.g_2 onPlay, n5.e_2 onDetail, boolean isFavorites, boolean showDetail, K.p_2 composer, int i) {
        composer.W(-8171942);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(type) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(onDetail) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.g(isFavorites) ? 16384 : 8192;
        }
        int flags = (196608 & i) == 0 ? dirty | (composer.g(showDetail) ? 131072 : 65536) : dirty;
        if ((74899 & flags) == 74898 && composer.B()) {
            composer.O();
        } else {
            Object[] typeKeys = {type};
            composer.U(-992752578);
            Object objRememberedValue = composer.K();
            K.U_2 emptyMarker = K.l_2.a;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new DefaultValues(13);
                composer.e0(objRememberedValue);
            }
            n5.a_2 queryInit = (n5.a_2) objRememberedValue;
            composer.p(false);
            K.a0_2 queryState = (K.a0_2) m4.p4.c(typeKeys, null, queryInit, composer, 3072, 6);
            K.a0_2 noticeState = K.d_2.y(PanelSyncController.hideCollapsedTextNotice, composer);
            Object noticeValue = noticeState.getValue();
            composer.U(-992747956);
            boolean noticeChanged = composer.f(noticeState);
            int typeFlag = flags & 0x70;
            boolean loadInvalid = noticeChanged | typeFlag == 32 | composer.f(queryState);
            Object objRememberedValue2 = composer.K();
            if (loadInvalid || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ResultLoadCoroutine(type, noticeState, queryState, null);
                composer.e0(objRememberedValue2);
            }
            n5.e_2 loadEffect = (n5.e_2) objRememberedValue2;
            composer.p(false);
            K.d_2.h(noticeValue, type, loadEffect, composer);
            Object[] filterKeys = {type};
            composer.U(-992740415);
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new DefaultValues(14);
                composer.e0(objRememberedValue3);
            }
            n5.a_2 filterInit = (n5.a_2) objRememberedValue3;
            composer.p(false);
            K.a0_2 filterState = (K.a0_2) m4.p4.c(filterKeys, null, filterInit, composer, 3072, 6);
            Object[] groupKeys = {type, isFavorites};
            composer.U(-992737750);
            boolean favoritesChanged = (0xe000 & flags) == 16384;
            Object objRememberedValue4 = composer.K();
            if (favoritesChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new FavoriteFlagInitializer(1, isFavorites);
                composer.e0(objRememberedValue4);
            }
            n5.a_2 groupInit = (n5.a_2) objRememberedValue4;
            composer.p(false);
            K.a0_2 groupState = (K.a0_2) m4.p4.c(groupKeys, null, groupInit, composer, 0, 6);
            K.a0_2 loadingState = K.d_2.y(app.syncService.loadingState, composer);
            composer.U(-992733494);
            Object objRememberedValue5 = composer.K();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = K.d_2.R(Boolean.FALSE, K.U_2.r);
                composer.e0(objRememberedValue5);
            }
            K.a0_2 overlayState = (K.a0_2) objRememberedValue5;
            composer.p(false);
            boolean loading = (Boolean) loadingState.getValue();
            composer.U(-992731840);
            boolean deadInvalid = composer.g(loading) | typeFlag == 32;
            Object objRememberedValue6 = composer.K();
            if (deadInvalid || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = app.syncService.observeDeadCount(type, (Boolean) loadingState.getValue());
                composer.e0(objRememberedValue6);
            }
            A5.h_2 deadFlow = (A5.h_2) objRememberedValue6;
            composer.p(false);
            StreamRepository streamRepository = app.syncService;
            boolean loading2 = (Boolean) loadingState.getValue();
            List listHeld = (List) streamRepository.categoryLocks.get(type + "|" + loading2);
            K.a0_2 deadState = K.d_2.x(deadFlow, listHeld == null ? b5.x_2.m : listHeld, null, composer, 0, 2);
            composer.U(-992727414);
            Object objRememberedValue7 = composer.K();
            if (objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = K.d_2.R(Boolean.FALSE, K.U_2.r);
                composer.e0(objRememberedValue7);
            }
            K.a0_2 deadListVisible = (K.a0_2) objRememberedValue7;
            composer.p(false);
            composer.U(-992726133);
            if ((Boolean) deadListVisible.getValue()) {
                List deadItems = (List) deadState.getValue();
                composer.U(-992724645);
                Object objRememberedValue8 = composer.K();
                if (objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = new StateReset(deadListVisible, 8);
                    composer.e0(objRememberedValue8);
                }
                n5.a_2 closeDeadList = (n5.a_2) objRememberedValue8;
                composer.p(false);
                CategorySheetHelpers.CategorySheet(app, type, deadItems, closeDeadList, composer, flags & 0xe | 0xc00 | typeFlag);
            }
            Object objRememberedValue9 = A1.E_2.c(composer, false, -992723316);
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = app.syncService.observeMovies();
                composer.e0(objRememberedValue9);
            }
            A5.h_2 movieCategoryFlow = (A5.h_2) objRememberedValue9;
            composer.p(false);
            K.W0_2 movieCategoryState = K.d_2.x(movieCategoryFlow, null, null, composer, 48, 2);
            String movieCategory = (String) movieCategoryState.getValue();
            composer.U(-992720286);
            boolean latestInvalid = composer.f(movieCategory) | typeFlag == 32;
            Object objRememberedValue10 = composer.K();
            if (latestInvalid || objRememberedValue10 == emptyMarker) {
                if (type.equals("MOVIE") && (String) movieCategoryState.getValue() != null) {
                    StreamRepository streamRepository2 = app.syncService;
                    String str2 = (String) movieCategoryState.getValue();
                    o5.k_2.b(str2);
                    objRememberedValue10 = A5.h_2.of(streamRepository2.latestStreams(5, "MOVIE", str2));
                } else {
                    objRememberedValue10 = app.syncService.recent(5, type);
                }
                composer.e0(objRememberedValue10);
            }
            A5.h_2 latestFlow = (A5.h_2) objRememberedValue10;
            composer.p(false);
            b5.x_2 emptyList = b5.x_2.m;
            K.a0_2 latestState = K.d_2.x(latestFlow, emptyList, null, composer, 48, 2);
            String query = (String) queryState.getValue();
            String group = (String) groupState.getValue();
            boolean loading3 = (Boolean) loadingState.getValue();
            composer.U(-992709547);
            boolean pagingInvalid = composer.f(query) | typeFlag == 32 | composer.f(group) | composer.g(loading3);
            Object objRememberedValue11 = composer.K();
            if (pagingInvalid || objRememberedValue11 == emptyMarker) {
                String str3 = type + "|" + (String) queryState.getValue() + "|" + (String) groupState.getValue() + "|"
                        + ((Boolean) loadingState.getValue()).booleanValue();
                // Paging flows are shared across recompositions for the same key.
                E1.d_2 cacheMap = ItemCaches.cache;
                A5.h_2 cachedFlow;
                synchronized (cacheMap) {
                    Object deferredHolder = cacheMap.get(str3);
                    if (deferredHolder == null) {
                        C2.C0_2 pagingConfig = new C2.C0_2();
                        HistoryLoader historyLoader = new HistoryLoader(app, type, groupState, queryState, 7);
                        deferredHolder = C2.y_2.a(new C2.Z_2(new C2.B0_2(historyLoader, null), null, pagingConfig).f, ItemCaches.scope);
                        cacheMap.put(str3, deferredHolder);
                    }
                    cachedFlow = (A5.h_2) deferredHolder;
                }
                composer.e0(cachedFlow);
                objRememberedValue11 = cachedFlow;
            }
            A5.h_2 pagingFlow = (A5.h_2) objRememberedValue11;
            composer.p(false);
            D2.c_2 pagingItems = D2.h_2.a(pagingFlow, composer);
            composer.U(-992690653);
            Object objRememberedValue12 = composer.K();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = K.d_2.R(ItemCaches.titleCache.get(type), K.U_2.r);
                composer.e0(objRememberedValue12);
            }
            K.a0_2 cachedTitleState = (K.a0_2) objRememberedValue12;
            composer.p(false);
            boolean showCachedTitle = (String) cachedTitleState.getValue() != null && pagingItems.c() == 0;
            LiveUiKt.showEmptyState(composer);
            String sectionTitle = type.equals("MOVIE") ? "Film" : "Serie TV";
            composer.U(-992674455);
            if (showDetail) {
                String group2 = (String) groupState.getValue();
                String query2 = (String) queryState.getValue();
                boolean loading4 = (Boolean) loadingState.getValue();
                composer.U(-992681879);
                boolean selectedInvalid = composer.f(group2) | typeFlag == 32 | composer.f(query2) | composer.g(loading4);
                Object objRememberedValue13 = composer.K();
                if (selectedInvalid || objRememberedValue13 == emptyMarker) {
                    objRememberedValue13 = K.d_2.R(ItemCaches.categoryCache.get(type + "|" + (String) groupState.getValue() + "|" + (String) queryState.getValue()),
                            K.U_2.r);
                    composer.e0(objRememberedValue13);
                }
                K.a0_2 selectedItemState = (K.a0_2) objRememberedValue13;
                composer.p(false);
                UnifiedItem selectedItem = (UnifiedItem) selectedItemState.getValue();
                composer.U(-992677470);
                boolean watchInvalid = composer.f(selectedItemState) | typeFlag == 32 | composer.f(groupState) | composer.f(queryState);
                Object objRememberedValue14 = composer.K();
                if (watchInvalid || objRememberedValue14 == emptyMarker) {
                    objRememberedValue14 = new WatchCoroutine(selectedItemState, type, groupState, queryState, null);
                    composer.e0(objRememberedValue14);
                }
                n5.e_2 watchEffect = (n5.e_2) objRememberedValue14;
                composer.p(false);
                K.d_2.f(composer, selectedItem, watchEffect);
                boolean isSeries = type.equals("SERIES");
                UnifiedItem selectedSeries = (UnifiedItem) selectedItemState.getValue();
                if (!isSeries) {
                    selectedSeries = null;
                }
                composer.U(-992670030);
                boolean recentInvalid = typeFlag == 32;
                Object objRememberedValue15 = composer.K();
                if (recentInvalid || objRememberedValue15 == emptyMarker) {
                    objRememberedValue15 = app.syncService.recent(12, type);
                    composer.e0(objRememberedValue15);
                }
                A5.h_2 recentFlow = (A5.h_2) objRememberedValue15;
                composer.p(false);
                K.a0_2 recentState = K.d_2.x(recentFlow, emptyList, null, composer, 48, 2);
                Boolean loadingValue = (Boolean) loadingState.getValue();
                composer.U(-992663414);
                boolean searchInvalid = composer.h(app) | typeFlag == 32;
                Object objRememberedValue16 = composer.K();
                if (searchInvalid || objRememberedValue16 == emptyMarker) {
                    objRememberedValue16 = new SearchResultsLoader(app, type, null);
                    composer.e0(objRememberedValue16);
                }
                n5.e_2 searchProducer = (n5.e_2) objRememberedValue16;
                composer.p(false);
                K.a0_2 searchResultsState = K.d_2.V(emptyList, type, loadingValue, searchProducer, composer, typeFlag | 6);
                composer.U(-992649650);
                Object objRememberedValue17 = composer.K();
                if (objRememberedValue17 == emptyMarker) {
                    objRememberedValue17 = app.syncService.observeHistory();
                    composer.e0(objRememberedValue17);
                }
                A5.h_2 historyFlow = (A5.h_2) objRememberedValue17;
                composer.p(false);
                K.a0_2 historyState = K.d_2.x(historyFlow, emptyList, null, composer, 48, 2);
                List history = (List) historyState.getValue();
                Boolean loadingValue2 = (Boolean) loadingState.getValue();
                composer.U(-992642492);
                boolean historyInvalid = composer.f(historyState) | typeFlag == 32 | composer.h(app);
                Object objRememberedValue18 = composer.K();
                if (historyInvalid || objRememberedValue18 == emptyMarker) {
                    objRememberedValue18 = new HistoryFilter(historyState, type, app, null);
                    composer.e0(objRememberedValue18);
                }
                n5.e_2 historyProducer = (n5.e_2) objRememberedValue18;
                composer.p(false);
                K.a0_2 filteredHistoryState = K.d_2.U(history, type, loadingValue2, historyProducer, composer, flags << 3 & 0x380 | 6);
                Object objRememberedValue19 = composer.K();
                C5.c_2 coroutineScope = ((K.x_2) (objRememberedValue19 == emptyMarker ? n.g_2.b(K.d_2.C(composer), composer) : objRememberedValue19)).m;
                W.n_2 modifierCompanion = W.n_2.a;
                W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 6);
                t.e0_2 rowMeasurePolicy = t.d0_2.b(t.j_2.g(8), W.b_2.v, composer, 6);
                int compoundKeyHash = composer.P;
                K.l0_2 compositionLocalMap = composer.m();
                W.q_2 modifierMaterialize = W.a_2.d(composer, rowModifier);
                v0.i_2 nodeConstructor = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, rowMeasurePolicy, v0.j_2.f);
                K.d_2.e0(composer, compositionLocalMap, v0.j_2.e);
                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                if (composer.O || !o5.k_2.a(composer.K(), compoundKeyHash)) {
                    Y4.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                K.d_2.e0(composer, modifierMaterialize, v0.j_2.d);
                t.g0_2 rowScopeInstance = t.g0_2.a;
                ChipComponents.ChipTitle(sectionTitle,
                        androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.c_2.b(rowScopeInstance.b(modifierCompanion, 0.2F, true),
                        1.0F)), S.f_2.b(1414613464, new QuantumScreenContent(type, groupState, deadState, app, loadingState, deadListVisible, overlayState, 2), composer), composer, 384);
                ChipComponents.ChipTitle(((String) groupState.getValue()).length() == 0 ? sectionTitle
                        : o5.k_2.a((String) groupState.getValue(), "\u0000novita") ? "Aggiunti di recente"
                        : o5.k_2.a((String) groupState.getValue(), "\u0000preferiti") ? "Preferiti" : (String) groupState.getValue(),
                        androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.c_2.b(rowScopeInstance.b(modifierCompanion,
                        isSeries ? 0.49F : 0.8F, true), 1.0F)),
                        S.f_2.b(-591824945,
                        new SearchBarScreen(queryState, sectionTitle, filterState, showCachedTitle, groupState, latestState, app, type, onPlay, isSeries,
                        selectedItemState, onDetail, filteredHistoryState, coroutineScope, recentState, searchResultsState, pagingItems, selectedSeries,
                        cachedTitleState), composer), composer, 384);
                composer.U(1226807374);
                if (isSeries) {
                    ChipComponents.ChipTitle("Stagioni ed episodi",
                            androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.c_2.b(rowScopeInstance.b(modifierCompanion, 0.31F,
                            true), 1.0F)), S.f_2.b(455198963, new SeasonsPanelContent(selectedSeries, onDetail, type, app, onPlay, selectedItemState), composer), composer, 390);
                }
                composer.p(false);
                composer.p(true);
                if ((Boolean) overlayState.getValue()) {
                    composer.U(-992397894);
                    Object objRememberedValue20 = composer.K();
                    if (objRememberedValue20 == emptyMarker) {
                        objRememberedValue20 = new StateReset(overlayState, 9);
                        composer.e0(objRememberedValue20);
                    }
                    n5.a_2 closeOverlay = (n5.a_2) objRememberedValue20;
                    composer.p(false);
                    LoadingOverlay.show(app, closeOverlay, composer, flags & 0xe | 0x30);
                }
                composer.p(false);
                K.q0_2 scopeEndRestartGroup = composer.t();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.d = new MediaRestart(app, type, onPlay, onDetail, isFavorites, showDetail, i, 0);
                }
                return;
            }
            composer.p(false);
            v.a_2 gridColumns = new v.a_2(118);
            t.g_2 horizontalSpacing = t.j_2.g(10);
            float padding = 12;
            t.g_2 verticalSpacing = t.j_2.g(padding);
            t.Z_2 contentPadding = new t.Z_2(padding, 8, padding, 20);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(-992382490);
            boolean gridInvalid = composer.f(filterState) | composer.f(queryState) | composer.f(sectionTitle) | composer.f(groupState) | composer.f(latestState) | composer.h(app) | composer.g(true)
                    | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048 | typeFlag == 32 | composer.f(deadState) | composer.f(loadingState) | composer.h(pagingItems);
            Object objRememberedValue13 = composer.K();
            if (gridInvalid || objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = new MediaGridContent(pagingItems, queryState, sectionTitle, filterState, groupState, latestState, app, onPlay, onDetail, type, deadState, loadingState, deadListVisible, overlayState);
                composer.e0(objRememberedValue13);
            }
            n5.c_2 gridContent = (n5.c_2) objRememberedValue13;
            composer.p(false);
            S3_2.a(gridColumns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520, 404);
            if ((Boolean) overlayState.getValue()) {
                composer.U(-992300230);
                Object objRememberedValue14 = composer.K();
                if (objRememberedValue14 == emptyMarker) {
                    objRememberedValue14 = new StateReset(overlayState, 10);
                    composer.e0(objRememberedValue14);
                }
                n5.a_2 closeOverlay = (n5.a_2) objRememberedValue14;
                composer.p(false);
                LoadingOverlay.show(app, closeOverlay, composer, flags & 0xe | 0x30);
            }
        }
        K.q0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new MediaRestart(app, type, onPlay, onDetail, isFavorites, showDetail, i, 1);
        }
    }

    public static final boolean unwrapBoolean(androidx.compose.runtime.State mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
