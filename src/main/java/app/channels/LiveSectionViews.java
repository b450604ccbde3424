/*
 * Builds the live-channel screen and its parts with Jetpack Compose. LiveScreen gathers the screen
 * state: the selected source, the focused group, the filter flag, the categories, the reminder
 * keys and a paged channel list. It creates one PlaybackController and connects it to selection,
 * lifecycle and loading callbacks. It then lays everything out either as a three-slot
 * PanelScaffold, when scopeUpdate is given, or as a two-column row. The same state holders are
 * passed into many content lambdas, so a write made by one of them is seen by the others on the
 * next pass. StationRow draws one channel entry and uses LoadingDots as the marker on a
 * highlighted row. bindPlayback decides whether a running controller is kept or released, and
 * intersectRange recomputes a packed range after a deletion.
 */
package app.channels;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sync.PanelSyncController;
import app.media2.PlaybackController;
import app.valrivio.screens.DismissLambda;
import app.valrivio.screens.InitialValueLambda;
import app.valrivio.ui.MessageActions;
import app.valrivio.ui.PlayerEventHandler;
import app.valrivio.ui.SeriesSectionContent;
import app.valrivio.ui.AppContainer;
import app.valrivio.sync.AppSettings;
import app.valrivio.sync.DbQueryTask;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.StreamDao;
import app.valrivio.sync.StreamRepository;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.text.StringHelper;
import app.valrivio.theme.ScreenScaffolds;
import app.anim.ThemeColors;
import app.valrivio.ui3.AdultPinDialog;
import app.valrivio.ui3.SectionContentLambda;
import app.valrivio.ui3.ChannelListContent;
import app.valrivio.ui3.ChannelListContent2;
import app.valrivio.ui3.ChannelSelectCallback;
import app.valrivio.ui3.ComposeLambda;
import app.valrivio.ui3.DelegatingLambda;
import app.valrivio.ui3.DisposableEffectFactory;
import app.valrivio.ui3.FavoritesLabelHolder;
import app.valrivio.ui3.ItemModifiers;
import app.valrivio.ui3.LiveScreenBinder;
import app.valrivio.ui3.LiveScreenContent;
import app.valrivio.ui3.PanelSyncEffect;
import app.valrivio.ui3.PlaybackRef;
import app.valrivio.ui3.PlayerComposables;
import app.valrivio.ui3.PlaylistLoader;
import app.valrivio.ui3.ScheduleSection;
import app.valrivio.ui3.QuantumPanelContent2;
import app.valrivio.ui3.QuantumScreenContent;
import app.valrivio.ui3.SavedKeyInitializer;
import app.valrivio.ui3.SearchContent;
import app.valrivio.ui3.TimestampTickerJob;
import app.valrivio.ui3.UiComponents;

/**
 * Has only static members, and being abstract it is never instantiated.
 */
public abstract class LiveSectionViews {

    /**
     * Nothing happens when mutableState holds no item. Otherwise the controller is either released
     * or passed to PlaybackControllerHelper.handOff with the current position value. Only after
     * that is callback.k invoked with a PlayRef, the display title, "LIVE" and the item's logoUrl.
     */
    public static final void bindPlayback(final PlaybackController main_player_controller,
                                          n5.g_2 callback,
                                          K.a0_2 mutableState,
                                          K.a0_2 selectedState,
                                          K.a0_2 currentPosition) {
        // The item is read once here, so the key, the title and the logoUrl all come from the same
        // snapshot.
        UnifiedItem selected = (UnifiedItem) mutableState.getValue();
        if (selected != null) {
            String unified_item_key = selected.mergeKey;
            // The running player is handed over only when it already plays this item without error and is ready
            if (!o5.k_2.a(selectedState.getValue(), unified_item_key) || main_player_controller.getError() != null || main_player_controller.player.I() != 3) {
                // release() runs on the failing branch, so a controller that plays a different
                // key, has an error or fails the readiness test is never reused.
                main_player_controller.release();
            } else {
                PlaybackControllerHelper.handOff(unified_item_key, main_player_controller, (B2.H_2) currentPosition.getValue());
            }
            // The PlayRef is always built with 8, "MERGED" and "LIVE", so only the key differs
            // between calls.
            callback.k(new PlayRef(8, "MERGED", "LIVE", unified_item_key), StringHelper.displayName(selected.name), "LIVE", selected.logo);
        }
    }

    /**
     * The cast unboxes a Boolean, so a null state value would throw NullPointerException here.
     */
    public static final boolean readFlag(K.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * The changed argument carries per-parameter flags from the caller. dirty extends it with the
     * composer's own comparisons, and those bits later decide whether the whole body is skipped
     * and whether cached objects are rebuilt.
     */
    public static final void LiveScreen(final AppContainer viewModelHolder, final n5.g_2 onFullscreen,
                                        final boolean initialFlag, final n.q0_2 scopeUpdate,
                                        K.p_2 composer, final int changed) {
        o5.k_2.e(onFullscreen, "onFullscreen");
        composer.W(-101099061);
        int dirty;
        // Each parameter owns a bit slot: 0x6 for viewModelHolder, 0x30 for onFullscreen, 0x180
        // for initialFlag and 0xc00 for scopeUpdate. The composer is asked only when the caller
        // left that slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModelHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFullscreen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(initialFlag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(scopeUpdate) ? 2048 : 1024;
        }
        // The body is skipped only when every slot holds its "unchanged" code and composer.B()
        // agrees. For example, 2|16|128|1024 = 1170 passes the mask. If viewModelHolder differed,
        // its slot would hold 4 instead of 2, and the result 1168 would fail the test.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The context is read on every pass but is used only when the PlaybackController is
            // first created further down.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Every remembered value below is compared with this marker. A slot that still holds
            // it is filled once through e0, and later passes reuse the stored object.
            K.U_2 empty = K.l_2.a;
            composer.U(598674013);
            Object selectedInit = composer.K();
            if (selectedInit == empty) {
                selectedInit = new InitialValueLambda(7);
                composer.e0(selectedInit);
            }
            composer.p(false);
            // The initializer lambda is cached so that the same instance is handed to m4.p4.c on
            // every pass. The empty key array means the value is never reset by a key change.
            K.a0_2 selectedState = (K.a0_2) m4.p4.c(new Object[0], null, (n5.a_2) selectedInit, composer, 3072, 6);
            composer.U(598675968);
            Object scopeFlagInit = composer.K();
            if (scopeFlagInit == empty) {
                scopeFlagInit = new InitialValueLambda(8);
                composer.e0(scopeFlagInit);
            }
            composer.p(false);
            K.a0_2 scopeFlag = (K.a0_2) m4.p4.c(new Object[0], null, (n5.a_2) scopeFlagInit, composer, 3072, 6);
            K.a0_2 a_unified_state = K.d_2.y(PanelSyncController.state, composer);
            a5.g_2 syncValue = (a5.g_2) a_unified_state.getValue();
            composer.U(598680511);
            // The effect object is rebuilt whenever any of the three state holders it captures
            // changes identity. It runs keyed on the current sync value, so a new value from
            // PanelSyncController restarts it.
            boolean syncChanged = composer.f(a_unified_state) | composer.f(selectedState) | composer.f(scopeFlag);
            Object syncEffect = composer.K();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PanelSyncEffect(a_unified_state, selectedState, scopeFlag, null);
                composer.e0(syncEffect);
            }
            composer.p(false);
            K.d_2.f(composer, syncValue, (n5.e_2) syncEffect);
            // focusedState is keyed on initialFlag, so a new initialFlag from the caller gives it
            // a fresh initial value.
            Object[] focusKeys = {initialFlag};
            composer.U(598688905);
            // Bits 0x380 hold initialFlag's slot, and 256 means the composer reported a new value.
            // With 128 the cached SavedKeyInitializer is kept.
            boolean flagChanged = (dirty & 0x380) == 256;
            Object focusInit = composer.K();
            if (flagChanged || focusInit == empty) {
                focusInit = new SavedKeyInitializer(0, initialFlag);
                composer.e0(focusInit);
            }
            composer.p(false);
            K.a0_2 focusedState = (K.a0_2) m4.p4.c(focusKeys, null, (n5.a_2) focusInit, composer, 0, 6);
            composer.U(598691510);
            Object rememberedValue = composer.K();
            K.U_2 policy = K.U_2.r;
            if (rememberedValue == empty) {
                rememberedValue = K.d_2.R(null, policy);
                composer.e0(rememberedValue);
            }
            K.a0_2 selected = (K.a0_2) rememberedValue;
            Object currentPositionValue = A1.E_2.c(composer, false, 598693532);
            if (currentPositionValue == empty) {
                currentPositionValue = K.d_2.R(null, policy);
                composer.e0(currentPositionValue);
            }
            K.a0_2 currentPosition = (K.a0_2) currentPositionValue;
            composer.p(false);
            StreamRepository playlistRepository = viewModelHolder.repository;
            // The repository's filterFlow drives the boolean read through readFlag. A change in it
            // rebuilds both the categories flow and the paging source.
            K.a0_2 mutableState = K.d_2.y(playlistRepository.filterFlow, composer);
            composer.U(598697385);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = K.d_2.R(Boolean.FALSE, policy);
                composer.e0(rememberedValue2);
            }
            K.a0_2 favoritesState = (K.a0_2) rememberedValue2;
            // The adults PIN dialog's flag, raised by the category column's adults entry.
            Object adultsDialogRef = composer.K();
            if (adultsDialogRef == empty) {
                adultsDialogRef = K.d_2.R(Boolean.FALSE, policy);
                composer.e0(adultsDialogRef);
            }
            K.a0_2 adultsDialog = (K.a0_2) adultsDialogRef;
            composer.p(false);
            boolean flag = readFlag(mutableState);
            composer.U(598699035);
            // The categories flow is requested again only when the flag flips. It always asks for
            // the "LIVE" type.
            boolean flagChanged2 = composer.g(flag);
            Object rememberedValue3 = composer.K();
            if (flagChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = playlistRepository.categoriesFlow("LIVE", readFlag(mutableState));
                composer.e0(rememberedValue3);
            }
            composer.p(false);
            b5.x_2 emptyList = b5.x_2.m;
            // emptyList is the starting value, so the category sheet and the categories panel see
            // an empty list until the flow emits.
            K.a0_2 categoriesState = K.d_2.x((A5.h_2) rememberedValue3, emptyList, null, composer, 48, 2);
            composer.U(598702601);
            Object rememberedValue4 = composer.K();
            // The reminder query over the "reminder" table is created once with no keys, so the
            // same flow object serves the whole life of the screen.
            if (rememberedValue4 == empty) {
                StreamDao playlistDao = playlistRepository.dao;
                final H2.A_2 statement = m4.m3_2.a(0, "SELECT key FROM reminder");
                final String[] queries = {"reminder"};
                final DbQueryTask dbRepository = new DbQueryTask(playlistDao, statement, 2);
                rememberedValue4 = m4.h3_2.a(playlistDao.db, queries, dbRepository);
                composer.e0(rememberedValue4);
            }
            composer.p(false);
            K.a0_2 reminderCodes = K.d_2.x((A5.h_2) rememberedValue4, emptyList, null, composer, 48, 2);
            Object rememberedValue5 = composer.K();
            // A stored value is reused as is. Only the first pass builds one through n.g_2.b, and
            // .m of the result is taken as the navigator.
            C5.c_2 navigator = ((K.x_2) (rememberedValue5 == empty ? n.g_2.b(K.d_2.C(composer), composer) : rememberedValue5)).m;
            String dataSource = (String) selectedState.getValue();
            String group = (String) focusedState.getValue();
            boolean channel = readFlag(mutableState);
            composer.U(598707772);
            // The paging source reads focusedState and selectedState. It is rebuilt whenever the
            // data source, the group or the filter flag changes, and that resets the channel list.
            boolean z2 = composer.f(dataSource) | composer.f(group) | composer.g(channel);
            Object rememberedValue6 = composer.K();
            if (z2 || rememberedValue6 == empty) {
                C2.C0_2 pagingConfig = new C2.C0_2();
                MessageActions pagingSource = new MessageActions(viewModelHolder, (Object) focusedState, (Object) selectedState, 10);
                rememberedValue6 = new C2.Z_2(new C2.B0_2(pagingSource, null), null, pagingConfig).f;
                composer.e0(rememberedValue6);
            }
            composer.p(false);
            D2.c_2 channels = D2.h_2.a((A5.h_2) rememberedValue6, composer);
            composer.U(598717580);
            Object rememberedValue7 = composer.K();
            // The controller is created only on the first pass and then survives recomposition.
            // Its settings come from the prefs keys "data_saver", defaulting to true, and
            // "audio_mode", defaulting to 0.
            if (rememberedValue7 == empty) {
                PlaybackController newController = new PlaybackController(context, viewModelHolder.mediaLoader.source(), false);
                AppSettings local_data_source = viewModelHolder.preferences;
                newController.dataSaver = local_data_source.prefs.getBoolean("data_saver", true);
                // A failure in applyDataSaver is passed to O4_2.a and does not stop setup, so
                // audioMode is still applied. applyAudioMode itself is not guarded.
                try {
                    newController.applyDataSaver();
                } catch (Throwable th) {
                    app.channels.O4_2.a(th);
                }
                newController.audioMode = local_data_source.prefs.getInt("audio_mode", 0);
                newController.applyAudioMode();
                // The controller is stored before the local is reassigned, so every later pass
                // returns this same instance.
                composer.e0(newController);
                rememberedValue7 = newController;
            }
            final PlaybackController main_player_controller = (PlaybackController) rememberedValue7;
            Object currentDataSource = A1.E_2.c(composer, false, 598722517);
            if (currentDataSource == empty) {
                currentDataSource = K.d_2.R(null, policy);
                composer.e0(currentDataSource);
            }
            K.a0_2 selected2 = (K.a0_2) currentDataSource;
            Object main_player_controller_init = A1.E_2.c(composer, false, 598724616);
            if (main_player_controller_init == empty) {
                // This flag starts as TRUE, unlike the other holders, which start as null or
                // FALSE. It is shared with the event handler, the loading logic and the screen
                // content.
                main_player_controller_init = K.d_2.R(Boolean.TRUE, policy);
                composer.e0(main_player_controller_init);
            }
            K.a0_2 currentPosition3 = (K.a0_2) main_player_controller_init;
            composer.p(false);
            composer.U(598727886);
            // The callback is rebuilt only when the navigator or viewModelHolder changes. It is
            // still assigned to onSelect on every pass, so the controller always holds the current
            // instance.
            boolean hasPendingDynamicLink = composer.h(navigator) | composer.h(viewModelHolder);
            Object loading_state_1 = composer.K();
            if (hasPendingDynamicLink || loading_state_1 == empty) {
                loading_state_1 = new ChannelSelectCallback(selected, navigator, viewModelHolder);
                composer.e0(loading_state_1);
            }
            composer.p(false);
            main_player_controller.onSelect = (n5.c_2) loading_state_1;
            composer.U(598731689);
            Object loading_state = composer.K();
            if (loading_state == empty) {
                loading_state = K.d_2.R(Boolean.FALSE, policy);
                composer.e0(loading_state);
            }
            K.a0_2 loadingState = (K.a0_2) loading_state;
            composer.p(false);
            a5.n_2 unit = a5.n_2.a;
            composer.U(598733853);
            Object lambdaFactory;
            boolean a4 = composer.h(main_player_controller);
            lambdaFactory = composer.K();
            if (a4 || lambdaFactory == empty) {
                // This factory is registered under the constant unit key, so the key itself never
                // changes. It is recreated only when a different controller instance is seen.
                lambdaFactory = new DisposableEffectFactory(main_player_controller, 1);
                composer.e0(lambdaFactory);
            }
            composer.p(false);
            K.d_2.d(unit, (n5.c_2) lambdaFactory, composer);
            androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(598747531);
            boolean b_bool = composer.h(main_player_controller) | composer.h(owner);
            lambdaFactory = composer.K();
            if (b_bool || lambdaFactory == empty) {
                // The handler is keyed on the lifecycle owner, so a new owner makes the composer
                // run it again with the same controller and currentPosition3 holder.
                lambdaFactory = new PlayerEventHandler(owner, main_player_controller, currentPosition3, 2);
                composer.e0(lambdaFactory);
            }
            composer.p(false);
            K.d_2.d(owner, (n5.c_2) lambdaFactory, composer);
            UnifiedItem selected3 = (UnifiedItem) selected.getValue();
            composer.U(598764017);
            Object initial_state = composer.K();
            if (initial_state == empty) {
                initial_state = K.d_2.R(null, policy);
                composer.e0(initial_state);
            }
            final K.a0_2 controller_init_state = (K.a0_2) initial_state;
            composer.p(false);
            // The loading effect is keyed on the selected item's key string rather than on the
            // item itself. It is null when nothing is selected.
            String str = selected3 != null ? selected3.mergeKey : null;
            composer.U(598767122);
            boolean c_bool = composer.f(selected3) | composer.h(viewModelHolder) | composer.h(main_player_controller);
            Object channel_loading_logic_object = composer.K();
            if (c_bool || channel_loading_logic_object == empty) {
                // The lambda is rebuilt whenever the selected item, viewModelHolder or the
                // controller changes. It captures the shared holders that it writes.
                channel_loading_logic_object = new DelegatingLambda(selected3, main_player_controller, viewModelHolder, currentPosition, currentPosition3, controller_init_state, null);
                composer.e0(channel_loading_logic_object);
            }
            composer.p(false);
            K.d_2.f(composer, str, (n5.e_2) channel_loading_logic_object);
            // This one test decides both the key of the visibility state below and which of the
            // two layouts is built at the end.
            final Boolean bool = scopeUpdate != null;
            composer.U(598804240);
            // Bits 0x1c00 cover scopeUpdate's slot, and a value of 2048 marks it as new. A new
            // viewModelHolder also forces the PlaybackRef to be rebuilt.
            boolean d_bool = (dirty & 0x1c00) == 2048 | composer.h(viewModelHolder);
            lambdaFactory = composer.K();
            if (d_bool || lambdaFactory == empty) {
                lambdaFactory = new PlaybackRef(scopeUpdate, viewModelHolder, null);
                composer.e0(lambdaFactory);
            }
            composer.p(false);
            K.a0_2 visibility_state = K.d_2.W(emptyList, bool, (n5.e_2) lambdaFactory, composer, 6);
            // These three content lambdas are built on every pass and shared by both layouts. They
            // are either passed into PanelScaffold slots or invoked directly in the row layout.
            final S.a_2 fullscreenLambda = S.f_2.b(-1301243939, new LiveScreenContent(scopeUpdate, selected3, visibility_state, viewModelHolder, main_player_controller, onFullscreen, selected, controller_init_state, selected2, currentPosition3, loadingState), composer);
            final S.a_2 nowPlayingLambda = S.f_2.b(1763262835, new SeriesSectionContent(selected3, 2, currentPosition), composer);
            final S.a_2 channelsLambda = S.f_2.b(-1489941209, new ScheduleSection(selected3, currentPosition, navigator, viewModelHolder, context, reminderCodes), composer);
            composer.U(599035369);
            Object categorySheetRef = composer.K();
            if (categorySheetRef == empty) {
                categorySheetRef = K.d_2.R(Boolean.FALSE, policy);
                composer.e0(categorySheetRef);
            }
            K.a0_2 categorySheetRefObj = (K.a0_2) categorySheetRef;
            composer.p(false);
            composer.U(599036652);
            // The category sheet is drawn only while this flag is true. The cached DismissLambda
            // holds the same holder, so it can clear the flag.
            if ((Boolean) categorySheetRefObj.getValue()) {
                List current_categories = (List) categoriesState.getValue();
                composer.U(599038202);
                Object hideCategorySheetRef = composer.K();
                if (hideCategorySheetRef == empty) {
                    hideCategorySheetRef = new DismissLambda(categorySheetRefObj, 29);
                    composer.e0(hideCategorySheetRef);
                }
                n5.a_2 hideCategorySheet = (n5.a_2) hideCategorySheetRef;
                composer.p(false);
                // dirty & 0xe passes viewModelHolder's bits through unchanged, and 0xc30 fills the
                // flags of the remaining arguments.
                CategorySheetHelpers.CategorySheet(viewModelHolder, "LIVE", current_categories, hideCategorySheet, composer, dirty & 0xe | 0xc30);
            }
            composer.p(false);
            // This panel receives categorySheetRefObj and favoritesState, which are the same
            // holders tested above, so it can open either sheet on a later pass.
            final S.a_2 categoriesLambda = S.f_2.b(659588496, new ScheduleSection(focusedState, categoriesState, viewModelHolder, mutableState, categorySheetRefObj, adultsDialog), composer);
            S.a_2 loading_state_lambda_hack2_object = S.f_2.b(-1406222374, new ChannelListContent2(channels, viewModelHolder, selected3, main_player_controller, onFullscreen, navigator, focusedState, selected, controller_init_state, selected2), composer);
            S.a_2 loading_state_lambda_object = S.f_2.b(244381869, new SearchContent(selectedState, scopeFlag, 1), composer);
            composer.U(599118194);
            // The favorites sheet follows the same pattern as the category sheet: it shows while
            // the flag is true and closes through a cached FavoritesLabelHolder.
            if ((Boolean) favoritesState.getValue()) {
                composer.U(599118969);
                Object favoritesRefObj = composer.K();
                if (favoritesRefObj == empty) {
                    favoritesRefObj = new FavoritesLabelHolder(favoritesState, 0);
                    composer.e0(favoritesRefObj);
                }
                n5.a_2 favoritesCallback = (n5.a_2) favoritesRefObj;
                composer.p(false);
                FavoritesViews.FavoritesSheet(viewModelHolder, favoritesCallback, composer, dirty & 0xe | 0x30);
            }
            if ((Boolean) adultsDialog.getValue()) {
                AdultPinDialog.show(viewModelHolder, new FavoritesLabelHolder(adultsDialog, 0), composer, 0);
            }
            composer.p(false);
            if (scopeUpdate != null) {
                composer.U(1393040135);
                // The starting value is the current time in whole seconds. The state is keyed on
                // the selected key, and its ticker lambda is rebuilt when the selected item
                // changes.
                Long valueOf = System.currentTimeMillis() / 1000L;
                String str2 = selected3 != null ? selected3.mergeKey : null;
                composer.U(599127773);
                boolean e_bool = composer.f(selected3);
                lambdaFactory = composer.K();
                if (e_bool || lambdaFactory == empty) {
                    lambdaFactory = new TimestampTickerJob(selected3, null);
                    composer.e0(lambdaFactory);
                }
                composer.p(false);
                K.a0_2 currentTimestampState = K.d_2.W(valueOf, str2, (n5.e_2) lambdaFactory, composer, 0);
                // In this layout the category panel is built as a fresh QuantumScreenContent from
                // the same holders, so categoriesLambda is not used here.
                ScreenScaffolds.PanelScaffold(null,
                        S.f_2.b(-1361208802, new QuantumScreenContent(scopeUpdate, focusedState, categoriesState, viewModelHolder, mutableState, categorySheetRefObj, adultsDialog, 0), composer),
                        S.f_2.b(991580029, new ChannelListContent(scopeFlag, channels, selected3, currentTimestampState, main_player_controller, onFullscreen, selectedState, focusedState, currentPosition, selected, controller_init_state, selected2), composer),
                        S.f_2.b(-950598436, new QuantumPanelContent2(fullscreenLambda, nowPlayingLambda, channelsLambda, selected3, navigator, viewModelHolder, 1), composer),
                        PlayerComposables.placeholder, false, composer, 1797552);
                composer.p(false);
            } else {
                // Without scopeUpdate the screen is a row with a padding of 12 and a spacing of
                // 12. It holds two columns, weighted 1.35 and 1.0 through m2Var.b.
                composer.U(599303636);
                PlaylistLoader.PlayerHelpersContainer(composer);
                composer.p(false);
                composer.U(1398573139);
                W.n_2 baseModifier = W.n_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float spacing = 12;
                W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, spacing);
                t.e0_2 measurePolicy = t.d0_2.b(t.j_2.g(spacing), W.b_2.v, composer, 6);
                int compoundKeyHash = composer.P;
                K.l0_2 rowLocalMap = composer.m();
                W.q_2 y_maybeCache = W.a_2.d(composer, paddedModifier);
                v0.i_2 function10 = v0.j_2.b;
                // Each layout node is opened the same way: composer.O chooses between
                // l(function10) and h0(), then the measure policy, the local map, the key hash and
                // the modifier are set in that order.
                composer.Y();
                if (composer.O) {
                    composer.l(function10);
                } else {
                    composer.h0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.d_2.e0(composer, measurePolicy, setMeasurePolicy);
                v0.h_2 setLocalMap = v0.j_2.e;
                K.d_2.e0(composer, rowLocalMap, setLocalMap);
                v0.h_2 function2 = v0.j_2.g;
                // The key hash is written only for a new node, or when the stored value differs
                // from compoundKeyHash.
                if (composer.O || !o5.k_2.a(composer.K(), compoundKeyHash)) {
                    Y4.a_2.v(compoundKeyHash, composer, compoundKeyHash, function2);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.e0(composer, y_maybeCache, setModifier);
                t.g0_2 m2Var = t.g0_2.a;
                W.q_2 l_ = androidx.compose.foundation.layout.c_2.b(m2Var.b(baseModifier, 1.35F, true), 1.0F);
                t.d_2 topArrangement = t.j_2.c;
                W.g_2 startAlignment = W.b_2.y;
                t.v_2 d_ext = t.t_2.a(topArrangement, startAlignment, composer, 0);
                int a2 = composer.P;
                K.l0_2 h_CompositionLocalMap = composer.m();
                W.q_2 h_maybeCache = W.a_2.d(composer, l_);
                composer.Y();
                if (composer.O) {
                    composer.l(function10);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, d_ext, setMeasurePolicy);
                K.d_2.e0(composer, h_CompositionLocalMap, setLocalMap);
                if (composer.O || !o5.k_2.a(composer.K(), a2)) {
                    Y4.a_2.v(a2, composer, a2, function2);
                }
                K.d_2.e0(composer, h_maybeCache, setModifier);
                // 16:9 player area
                fullscreenLambda.d(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 1.7777778F, false), composer, 54);
                nowPlayingLambda.e(composer, 6);
                Y4.a_2.w(6, channelsLambda, composer, true);
                W.q_2 ui_text = androidx.compose.foundation.layout.c_2.b(m2Var.b(baseModifier, 1.0F, true), 1.0F);
                t.v_2 measurePolicy2 = t.t_2.a(topArrangement, startAlignment, composer, 0);
                int compoundKeyHash2 = composer.P;
                K.l0_2 compositionLocalMap = composer.m();
                W.q_2 lVar2 = W.a_2.d(composer, ui_text);
                composer.Y();
                if (composer.O) {
                    composer.l(function10);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, measurePolicy2, setMeasurePolicy);
                K.d_2.e0(composer, compositionLocalMap, setLocalMap);
                if (composer.O || !o5.k_2.a(composer.K(), compoundKeyHash2)) {
                    Y4.a_2.v(compoundKeyHash2, composer, compoundKeyHash2, function2);
                }
                K.d_2.e0(composer, lVar2, setModifier);
                // The right column stacks the search content, then the categories, then the
                // channel list, which fills the remaining space through fillMaxSize.
                loading_state_lambda_object.e(composer, 6);
                categoriesLambda.e(composer, 6);
                loading_state_lambda_hack2_object.d(fillMaxSize, composer, 54);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        // The restart object gets a LiveScreenBinder holding all the original arguments. It holds
        // the caller's changed value, not dirty.
        K.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LiveScreenBinder(viewModelHolder, onFullscreen, initialFlag, scopeUpdate, changed, 4);
        }
    }

    /**
     * The body is skipped only when changed is 0 and composer.B() allows it. Any non-zero changed
     * value redraws the bars.
     */
    public static final void LoadingDots(int changed, K.p_2 composer) {
        composer.W(-1782519181);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            W.h_2 centerVertically = W.b_2.x;
            t.g_2 dotSpacing = t.j_2.g(2);
            W.n_2 baseModifier = W.n_2.a;
            // The bars sit in a row with a spacing of 2 and are aligned through W.b_2.x.
            t.e0_2 b_measure_policy = t.d0_2.b(dotSpacing, centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            K.l0_2 compositionLocalMap = composer.m();
            W.q_2 b_modifier = W.a_2.d(composer, baseModifier);
            v0.i_2 c_function = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(c_function);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, b_measure_policy, v0.j_2.f);
            K.d_2.e0(composer, compositionLocalMap, v0.j_2.e);
            v0.h_2 c_function2 = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), compoundKeyHash)) {
                Y4.a_2.v(compoundKeyHash, composer, compoundKeyHash, c_function2);
            }
            K.d_2.e0(composer, b_modifier, v0.j_2.d);
            composer.U(1060003343);
            // Three bars of growing height
            Iterator it = b5.p_2.g(new Q0.e_2[]{new Q0.e_2(8), new Q0.e_2(13), new Q0.e_2(18)}).iterator();
            while (it.hasNext()) {
                float barHeight = ((Q0.e_2) it.next()).m;
                // Each bar takes 4 from c_2.q and its height from barHeight, is clipped with
                // A.e_2.a(1), and is filled with ThemeColors.accent.
                W.q_2 bar = app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(baseModifier, 4), barHeight), A.e_2.a(1));
                t.o_2.a(androidx.compose.foundation.a_2.b(bar, ThemeColors.HIGHLIGHT, d0.L_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        K.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // SectionContentLambda keeps changed, so a rerun receives the same value.
        endRestartGroup.d = new SectionContentLambda(changed, 1);
    }

    /**
     * The three parameters use bit slots 0x6, 0x30 and 0x180, and the whole body is skipped when
     * all three report "unchanged": 2|16|128 = 146 under the 147 mask.
     */
    public static final void StationRow(UnifiedItem main_thread_handler, boolean requiresMainThread,
                                        n5.a_2 adapter, K.p_2 composer, int changed) {
        composer.W(1234193323);
        int changed_observed_recompose = changed;
        if ((changed & 6) == 0) {
            changed_observed_recompose = changed | (composer.f(main_thread_handler) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed_observed_recompose |= composer.g(requiresMainThread) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed_observed_recompose |= composer.h(adapter) ? 256 : 128;
        }
        if ((changed_observed_recompose & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            A.d_2 corner = A.e_2.a(14);
            W.n_2 recycler_adapter = W.n_2.a;
            W.q_2 clipped = app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.e(recycler_adapter, 1.0F), corner);
            // requiresMainThread switches three styles together. When true, the background is
            // accent at 0.1, the border is the accent color at width 2, and the trailing
            // LoadingDots is shown. When false, the card background and the card border are used
            // at width 1.
            long LoadingDots_color = requiresMainThread ? d0.t_2.c(0.1F, ThemeColors.HIGHLIGHT) : UiComponents.cardBackground;
            long adapter_color = requiresMainThread ? ThemeColors.HIGHLIGHT : UiComponents.cardBorder;
            long stroke_color = adapter_color;
            // The modifier chain applies, in order, the fill, the corner clip, the background, the
            // border, focusHighlight, the adapter callback through a_2.e and then a padding of 10.
            // Reordering it changes which areas receive the click and the highlight.
            W.q_2 recycler_adapter_modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(ItemModifiers.focusHighlight(app.channels.C_2.b(androidx.compose.foundation.a_2.b(clipped, LoadingDots_color, d0.L_2.a), requiresMainThread ? 2 : 1, stroke_color, corner), null, composer, 3), false, null, null, adapter, 7), 10);
            t.e0_2 main_thread_handler_object = t.d0_2.b(t.j_2.a, W.b_2.w, composer, 48);
            int measure_policy = composer.P;
            K.l0_2 composition_local_map = composer.m();
            W.q_2 changed_handler_object = W.a_2.d(composer, recycler_adapter_modifier);
            v0.i_2 group_object = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(group_object);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, main_thread_handler_object, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.e0(composer, composition_local_map, setLocalMap);
            v0.h_2 group_object2 = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), measure_policy)) {
                Y4.a_2.v(measure_policy, composer, measure_policy, group_object2);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, changed_handler_object, setModifier);
            t.g0_2 m_row_layout = t.g0_2.a;
            String title = main_thread_handler.name;
            // The logo is drawn at 44, followed by a 12-wide spacer, so the text column starts at
            // a fixed offset.
            PlaylistLoader.ChannelLogo(main_thread_handler.logo, title, 44, composer, 384);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(recycler_adapter, 12));
            // The text column takes the leftover width, and the trailing "›" glyph keeps its own
            // size.
            W.q_2 lVar3 = m_row_layout.b(recycler_adapter, 1.0F, true);
            t.v_2 col_measure_policy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
            int col_compose_policy = composer.P;
            K.l0_2 col_composition_local_map = composer.m();
            W.q_2 col_changed_handler_object = W.a_2.d(composer, lVar3);
            composer.Y();
            if (composer.O) {
                composer.l(group_object);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, col_measure_policy, setMeasurePolicy);
            K.d_2.e0(composer, col_composition_local_map, setLocalMap);
            if (composer.O || !o5.k_2.a(composer.K(), col_compose_policy)) {
                Y4.a_2.v(col_compose_policy, composer, col_compose_policy, group_object2);
            }
            K.d_2.e0(composer, col_changed_handler_object, setModifier);
            H.P0_2.b(StringHelper.displayName(title), null, UiComponents.textPrimary, 0L, null, J0.k_2.q, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            // A failureCount of 3 or more adds the notice "Non disponibile di recente" and also
            // switches the subtitle to the warning color.
            boolean t_bool = main_thread_handler.fails >= 3;
            String str2 = t_bool ? "Non disponibile di recente" : "";
            int sourceCount = main_thread_handler.members;
            // The source count is shown only when it is above 1. For example, 3 gives "3 fonti",
            // while 0 or 1 gives an empty part that the filter below drops.
            String str3 = sourceCount > 1 ? sourceCount + " fonti" : "";
            // Subtitle built from the non-blank parts only
            Iterable parts = b5.p_2.g(new String[]{str2, main_thread_handler.category, str3});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                // Blank parts are dropped before joining, so no separator is left hanging. For
                // example, failureCount 0, category "News" and sourceCount 3 give "News · 3
                // fonti".
                if (!w5.j_2.y((String) part)) {
                    nonBlank.add(part);
                }
            }
            String str = b5.o_2.C(nonBlank, " \u00b7 ", null, null, null, 62);
            composer.U(1078388330);
            // When every part is blank the joined string is empty, and no second text line is
            // drawn at all.
            if (str.length() > 0) {
                H.P0_2.b(str, null, t_bool ? UiComponents.warning : UiComponents.textSecondary, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.U(2047059615);
            if (requiresMainThread) {
                LoadingDots(0, composer);
            }
            composer.p(false);
            H.P0_2.b("\u203A", androidx.compose.foundation.layout.a_2.m(recycler_adapter, 8, 0.0F, 0.0F, 0.0F, 14), UiComponents.textSecondary, m4.h4_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.p(true);
        }
        K.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // ComposeLambda holds the item, the flag, the adapter and the original changed value for a
        // rerun.
        endRestartGroup.d = new ComposeLambda(main_thread_handler, requiresMainThread, adapter, changed);
    }

    // Moves a range so that it stays valid after the deleted range has been removed
    public static final long intersectRange(long range, long deleted) {
        // start and end come from range. The deleted bounds are read again through e(deleted) and
        // d(deleted), and c(deleted) is the amount the adjusted values are moved by.
        int start = E0.H_2.e(range);
        int end = E0.H_2.d(range);
        // The test is true only when the two intervals overlap. The deletion starts before end,
        // and start lies before the deletion's end.
        if (E0.H_2.e(deleted) < E0.H_2.d(range) && E0.H_2.e(range) < E0.H_2.d(deleted)) {
            // When the deletion covers the whole range, the range collapses to the deletion's
            // start. For example, a range of 3..5 with a deletion of 2..8 becomes 2..2.
            if (E0.H_2.e(deleted) <= E0.H_2.e(range) && E0.H_2.d(range) <= E0.H_2.d(deleted)) {
                start = E0.H_2.e(deleted);
                end = start;
            } else if (E0.H_2.e(range) <= E0.H_2.e(deleted) && E0.H_2.d(deleted) <= E0.H_2.d(range)) {
                // When the range contains the deletion, start stays put and only end is reduced by
                // c(deleted).
                end -= E0.H_2.c(deleted);
            } else {
                int deletedStart = E0.H_2.e(deleted);
                // In a partial overlap where the deletion begins after start, only the tail is
                // cut. For example, 4..10 with a deletion of 7..12 gives 4..7. Otherwise start
                // moves to the deletion's start and end is reduced by c(deleted).
                if (start >= E0.H_2.d(deleted) || deletedStart > start) {
                    end = E0.H_2.e(deleted);
                } else {
                    start = E0.H_2.e(deleted);
                    end -= E0.H_2.c(deleted);
                }
            }
        } else if (end > E0.H_2.e(deleted)) {
            start -= E0.H_2.c(deleted);
            end -= E0.H_2.c(deleted);
        }
        // The adjusted start and end are combined by m4.s_2.a into the returned long.
        return m4.s_2.a(start, end);
    }
}
