/*
 * Draws the body for one navigation destination: the composer and an int of change flags come in
 * through e, the captured destination is compared against each known destination, and the matching
 * screen function is called with the captured state. Home and the channel live view also build
 * callback objects from the shared eventSink, navigator, sectionState, profileState,
 * coroutineScope and modifier. Each callback is cached in the composer and rebuilt only when its
 * inputs are reported changed. The kids-profile flag changes which screen the Home, Player, Guide
 * and Kids destinations show. A destination matching no branch throws A0.e_2.
 */
package app.valrivio.ui;

import android.content.Context;

import app.channels.ChannelScreensKt;
import app.channels.FriendsPanel;
import app.channels.GuideComposables;
import app.channels.HomeComposables;
import app.channels.LiveSectionViews;
import app.channels.SeriesItemsKt;
import app.channels.SettingsScreens;
import app.valrivio.ui3.AssistantScreen;
import screens.BrowseScreens;
import app.valrivio.ui3.FriendsPanelKt;
import app.valrivio.ui3.HomeScreenKt;
import app.valrivio.ui3.MediaComposables;
import app.valrivio.ui3.RemoteControlScreens;
import app.valrivio.ui3.SearchFilters;
import app.valrivio.ui3.TvGuideEvents;
import app.valrivio.sync.PlayRef;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every value the body needs as final fields set once by the constructor, so each call to e
 * works only from these captures plus the composer it is given.
 */
public final class SectionRouter implements n5.e_2 {
    /**
     * Passed through unchanged as the content argument of several screens, and as the body of
     * Home, Player, Kids, Profile and the media section.
     */
    public final n5.e_2 bodyContent;
    public final n5.g_2 paddingValues;
    /**
     * Passed as the first argument of every screen call and captured by each ActionRunner and by
     * LoadingAction.
     */
    public final AppContainer modifier;
    public final K.a0_2 sectionState;
    public final Destination destination;
    public final T.h_2 navigator;
    public final K.a0_2 profileState;
    /**
     * Read as a Boolean on every pass, so a new value changes the chosen branch on the next call
     * to e.
     */
    public final K.a0_2 isKidsProfile;
    public final U.s_2 eventSink;
    /**
     * Only tested against null; a non-null String becomes the hasError flag in the Home and Share
     * branches.
     */
    public final K.a0_2 errorMessage;
    /**
     * Captured by ActionRunner and LoadingAction; a change in it forces those cached objects to be
     * rebuilt.
     */
    public final x5.t_2 coroutineScope;

    /**
     * Only stores its arguments; the parameter order differs from the field order, so callers must
     * match this signature and not the field layout.
     */
    public SectionRouter(Destination destination, AppContainer modifier, n5.g_2 paddingValues,
                         n5.e_2 bodyContent, T.h_2 navigator, K.a0_2 sectionState,
                         K.a0_2 profileState, K.a0_2 isKidsProfile, x5.t_2 coroutineScope,
                         boolean isLive, b0.p_2 config,
                         boolean isEnabled, String title, K.a0_2 downloadProgress,
                         Context context, String sourceId, K.a0_2 accountState, String sourceName,
                         U.s_2 eventSink, K.a0_2 errorMessage,
                         K.a0_2 itemCount, K.a0_2 loadingState, K.a0_2 loadingProgress,
                         K.a0_2 loadingStatus, K.a0_2 loadingResult, K.a0_2 loadingError) {
        this.destination = destination;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.bodyContent = bodyContent;
        this.navigator = navigator;
        this.sectionState = sectionState;
        this.profileState = profileState;
        this.isKidsProfile = isKidsProfile;
        this.coroutineScope = coroutineScope;
        this.isLive = isLive;
        this.config = config;
        this.isEnabled = isEnabled;
        this.title = title;
        this.downloadProgress = downloadProgress;
        this.context = context;
        this.sourceId = sourceId;
        this.accountState = accountState;
        this.sourceName = sourceName;
        this.eventSink = eventSink;
        this.errorMessage = errorMessage;
        this.itemCount = itemCount;
        this.loadingState = loadingState;
        this.loadingProgress = loadingProgress;
        this.loadingStatus = loadingStatus;
        this.loadingResult = loadingResult;
        this.loadingError = loadingError;
    }

    /**
     * When false, the LIVE channel view gets no callback bundle and LiveScreen receives null.
     */
    public final boolean isLive;
    public final b0.p_2 config;
    public final boolean isEnabled;
    public final String title;
    /**
     * Passed to ErrorLog.readStartTime in the Share branch, where its result picks the action
     * label, and captured by LoadingAction.
     */
    public final K.a0_2 downloadProgress;
    public final Context context;
    public final String sourceId;
    public final K.a0_2 accountState;
    public final String sourceName;
    /**
     * Read as a Number and cut to int before being passed as the count to ErrorLog.ProfileSection.
     */
    public final K.a0_2 itemCount;
    /**
     * This and the other loading holders are handed to LoadingAction but are not among the checks
     * that decide when it is rebuilt.
     */
    public final K.a0_2 loadingState;
    public final K.a0_2 loadingProgress;
    public final K.a0_2 loadingStatus;
    public final K.a0_2 loadingResult;
    public final K.a0_2 loadingError;

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        // Example: changed = 3 gives 3 & 3 = 3, which is not 2, so the body always runs; changed =
        // 2 gives 2, so composer.B() decides between the body and the composer.O() path at the
        // end.
        if ((changedFlags & 3) != 2 || !composer.B()) {
            // Destinations are tested one at a time and the first match returns Unit. Singletons
            // are compared with Intrinsics.areEqual and data-carrying destinations with
            // instanceof.
            if (Intrinsics.areEqual(this.destination, HomeDestination.INSTANCE)) {
                composer.U(1884303398);
                // In the Home branch a true flag selects the reduced HomeComposables screen with a
                // single callback, and false selects MainScreen with the full set.
                boolean kidsProfile = (((Boolean) this.isKidsProfile.getValue()).booleanValue());
                // Stands for an empty cache slot. Each cached object below is reused unless it
                // equals this marker or one of its change checks is true.
                K.U_2 emptyMarker = K.l_2.a;
                if (kidsProfile) {
                    composer.U(1884303570);
                    composer.U(1884304685);
                    // The non-short-circuit | runs every composer.h and composer.f call on each
                    // pass, which || would not do. The checks cover exactly the values
                    // ResultHandler captures, except eventSink.
                    boolean handlerChanged = composer.h(this.navigator) | composer.f(this.sectionState) | composer.f(this.profileState);
                    Object resultHandler = composer.K();
                    // When an object is rebuilt it is passed to composer.e0 straight away, so the
                    // next pass reads the new instance instead of building another.
                    if (handlerChanged || resultHandler == emptyMarker) {
                        resultHandler = new ResultHandler(this.eventSink, this.navigator, this.sectionState, this.profileState, 0);
                        composer.e0(resultHandler);
                    }
                    n5.c_2 onResult = (n5.c_2) resultHandler;
                    composer.p(false);
                    // Each branch calls composer.p(false) as many times as it called composer.U or
                    // composer.S, leaving aside the calls routed through A1.E_2.c. Keep these
                    // counts equal when adding or moving steps.
                    HomeComposables.showHomeScreen(this.modifier, this.paddingValues, this.bodyContent, onResult, composer, 432);
                    composer.p(false);
                } else {
                    composer.U(1884310807);
                    composer.U(1884311371);
                    // Unlike the kids handler, ResultListener also captures destination and
                    // isKidsProfile, so both are added to its change check.
                    boolean listenerChanged = composer.f(this.isKidsProfile) | composer.h(this.destination) | composer.h(this.navigator) | composer.f(this.sectionState) | composer.f(this.profileState);
                    Object resultListener = composer.K();
                    if (listenerChanged || resultListener == emptyMarker) {
                        resultListener = new ResultListener(this.destination, this.isKidsProfile, this.eventSink, this.navigator, this.sectionState, this.profileState, 2);
                        composer.e0(resultListener);
                    }
                    n5.c_2 onResult = (n5.c_2) resultListener;
                    // PanelCloseAction captures only eventSink and has no change check. It is
                    // built once, when the slot holds emptyMarker, and a later eventSink is not
                    // picked up.
                    Object closeAction = A1.E_2.c(composer, false, 1884312016);
                    if (closeAction == emptyMarker) {
                        closeAction = new PanelCloseAction(this.eventSink, 5);
                        composer.e0(closeAction);
                    }
                    n5.a_2 onClose = (n5.a_2) closeAction;
                    composer.p(false);
                    composer.U(1884312813);
                    boolean streamChanged = composer.h(this.navigator) | composer.f(this.sectionState) | composer.f(this.profileState);
                    Object streamEntry = composer.K();
                    if (streamChanged || streamEntry == emptyMarker) {
                        streamEntry = new StreamEntry(this.eventSink, this.navigator, this.sectionState, this.profileState, 11);
                        composer.e0(streamEntry);
                    }
                    n5.a_2 onStream = (n5.a_2) streamEntry;
                    Object panelAction = A1.E_2.c(composer, false, 1884313519);
                    if (panelAction == emptyMarker) {
                        panelAction = new PanelCloseAction(this.eventSink, 2);
                        composer.e0(panelAction);
                    }
                    n5.a_2 onPanel = (n5.a_2) panelAction;
                    composer.p(false);
                    composer.U(1884314278);
                    // ActionRunner depends only on coroutineScope and modifier, so only those two
                    // are checked.
                    boolean runnerChanged = composer.h(this.coroutineScope) | composer.h(this.modifier);
                    Object actionRunner = composer.K();
                    if (runnerChanged || actionRunner == emptyMarker) {
                        actionRunner = new ActionRunner(this.coroutineScope, this.modifier, 1);
                        composer.e0(actionRunner);
                    }
                    n5.a_2 onAction = (n5.a_2) actionRunner;
                    composer.p(false);
                    // Example: a null errorMessage gives hasError = false, and any String, even an
                    // empty one, gives true.
                    boolean hasError = (String) this.errorMessage.getValue() != null;
                    n5.e_2 content = this.bodyContent;
                    // Callback order here must match MainScreen's parameters: result, close,
                    // stream, panel, action, then the error flag, padding and body.
                    HomeScreenKt.MainScreen(this.modifier, onResult, onClose, onStream, onPanel, onAction, hasError, this.paddingValues, content, composer, 113271168);
                    composer.p(false);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            // Settings, Search, Favorites and Downloads take no callbacks built here, apart from
            // the single TrackListBuilder in Search.
            if (Intrinsics.areEqual(this.destination, SettingsDestination.INSTANCE)) {
                composer.U(1884316977);
                SearchFilters.FilterScreen(this.modifier, this.bodyContent, composer, 48);
                composer.p(false);
                return Unit.INSTANCE;
            }
            // The Search branch shows FriendsPanel.FriendsScreen, whose callback is built once
            // from eventSink and never rebuilt.
            if (Intrinsics.areEqual(this.destination, SearchDestination.INSTANCE)) {
                composer.U(1884319529);
                composer.U(1884320056);
                Object trackListBuilder = composer.K();
                K.U_2 emptyMarker = K.l_2.a;
                // No change check is done here, so the TrackListBuilder from the first pass stays
                // for the life of the slot.
                if (trackListBuilder == emptyMarker) {
                    trackListBuilder = new TrackListBuilder(this.eventSink, 1);
                    composer.e0(trackListBuilder);
                }
                n5.c_2 onTrackList = (n5.c_2) trackListBuilder;
                composer.p(false);
                // FriendsScreen gets no padding, unlike most screens in this method.
                FriendsPanel.FriendsScreen(this.modifier, onTrackList, composer, 48);
                composer.p(false);
                return Unit.INSTANCE;
            }
            // Live destinations carry a tab, which is passed to composer.S and then to
            // renderEveningPanel.
            if (this.destination instanceof LiveDestination) {
                composer.U(-1769045527);
                Destination destination = this.destination;
                LiveDestination liveDestination = (LiveDestination) destination;
                // The fixed key is paired with the tab value, so two different tabs do not share
                // the same entry in the composer.
                composer.S(1884323188, liveDestination.tab);
                FriendsPanelKt.renderEveningPanel(this.modifier, liveDestination.tab, this.paddingValues, composer, 384);
                composer.p(false);
                composer.p(false);
                return Unit.INSTANCE;
            }
            // The two null arguments fill GuideScreen's optional parameters.
            if (Intrinsics.areEqual(this.destination, FavoritesDestination.INSTANCE)) {
                composer.U(1884326733);
                GuideComposables.GuideScreen(this.modifier, this.paddingValues, null, null, composer, 48);
                composer.p(false);
                return Unit.INSTANCE;
            }
            // The Downloads branch draws RemoteControlScreens content and passes only the
            // modifier.
            if (Intrinsics.areEqual(this.destination, DownloadsDestination.INSTANCE)) {
                composer.U(1884329096);
                RemoteControlScreens.RemoteControlContent(this.modifier, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            }
            // Non-kids users get BrowseScreens.HomeScreen with the fourth argument true, while
            // kids users get AssistantContent.
            if (Intrinsics.areEqual(this.destination, PlayerDestination.INSTANCE)) {
                composer.U(1884335264);
                if (!((Boolean) this.isKidsProfile.getValue()).booleanValue()) {
                    composer.U(1884336112);
                    BrowseScreens.HomeScreen(this.modifier, this.bodyContent, this.paddingValues, true, composer, 3504, 0);
                } else {
                    composer.U(1884338550);
                    AssistantScreen.AssistantContent(this.modifier, this.paddingValues, this.bodyContent, composer, 432);
                }
                composer.p(false);
                composer.p(false);
                return Unit.INSTANCE;
            }
            // Channel destinations split on type: the exact string "LIVE" goes to LiveScreen, and
            // every other value, null included, goes to renderMediaSection with that type.
            if (this.destination instanceof ChannelDestination) {
                composer.U(1884341540);
                ChannelDestination channelDestination = (ChannelDestination) this.destination;
                if (Intrinsics.areEqual(channelDestination.type, "LIVE")) {
                    composer.U(-1714935647);
                    composer.U(1884344261);
                    // It stays null unless isLive is true, so LiveScreen must handle a missing
                    // callback bundle.
                    n.q0_2 liveCallbacks = null;
                    // The callbacks are built inside this if, so their cache slots exist only on
                    // passes where isLive is true.
                    if (this.isLive) {
                        composer.U(1884348523);
                        boolean kidsChanged = composer.f(this.isKidsProfile);
                        boolean listenerChanged = composer.h(this.destination) | kidsChanged | composer.h(this.navigator) | composer.f(this.sectionState) | composer.f(this.profileState);
                        Object resultListener = composer.K();
                        K.U_2 emptyMarker = K.l_2.a;
                        if (listenerChanged || resultListener == emptyMarker) {
                            resultListener = new ResultListener(this.destination, this.isKidsProfile, this.eventSink, this.navigator, this.sectionState, this.profileState, 1);
                            composer.e0(resultListener);
                        }
                        n5.c_2 onResult = (n5.c_2) resultListener;
                        Object closeAction = A1.E_2.c(composer, false, 1884350416);
                        if (closeAction == emptyMarker) {
                            closeAction = new PanelCloseAction(this.eventSink, 3);
                            composer.e0(closeAction);
                        }
                        n5.a_2 onClose = (n5.a_2) closeAction;
                        composer.p(false);
                        composer.U(1884352397);
                        boolean streamChanged = composer.h(this.navigator) | composer.f(this.sectionState) | composer.f(this.profileState);
                        Object streamEntry = composer.K();
                        if (streamChanged || streamEntry == emptyMarker) {
                            streamEntry = new StreamEntry(this.eventSink, this.navigator, this.sectionState, this.profileState, 12);
                            composer.e0(streamEntry);
                        }
                        n5.a_2 onStream = (n5.a_2) streamEntry;
                        composer.p(false);
                        composer.U(1884354285);
                        boolean nextStreamChanged = composer.h(this.navigator) | composer.f(this.sectionState) | composer.f(this.profileState);
                        Object nextStreamEntry = composer.K();
                        if (nextStreamChanged || nextStreamEntry == emptyMarker) {
                            nextStreamEntry = new StreamEntry(this.eventSink, this.navigator, this.sectionState, this.profileState, 13);
                            composer.e0(nextStreamEntry);
                        }
                        n5.a_2 onNextStream = (n5.a_2) nextStreamEntry;
                        Object panelAction = A1.E_2.c(composer, false, 1884356207);
                        if (panelAction == emptyMarker) {
                            panelAction = new PanelCloseAction(this.eventSink, 4);
                            composer.e0(panelAction);
                        }
                        n5.a_2 onPanel = (n5.a_2) panelAction;
                        composer.p(false);
                        composer.U(1884358150);
                        boolean runnerChanged = composer.h(this.coroutineScope) | composer.h(this.modifier);
                        Object actionRunner = composer.K();
                        if (runnerChanged || actionRunner == emptyMarker) {
                            actionRunner = new ActionRunner(this.coroutineScope, this.modifier, 2);
                            composer.e0(actionRunner);
                        }
                        n5.a_2 onAction = (n5.a_2) actionRunner;
                        composer.p(false);
                        String errorValue = (String) this.errorMessage.getValue();
                        // The bundle takes config first, then the six callbacks in this order;
                        // both onStream and onNextStream are StreamEntry objects built with
                        // different last arguments.
                        liveCallbacks = new n.q0_2(this.config, onResult, onClose, onStream, onNextStream, onPanel, onAction);
                    }
                    composer.p(false);
                    // The favorites flag comes from the channel destination and the callbacks from
                    // the block above, or null.
                    LiveSectionViews.LiveScreen(this.modifier, this.paddingValues, channelDestination.favorites, liveCallbacks, composer, 48);
                    composer.p(false);
                } else {
                    // isEnabled is forwarded to the media section only; no other branch reads it.
                    composer.U(1884362496);
                    MediaComposables.renderMediaSection(this.modifier, channelDestination.type, this.paddingValues, this.bodyContent, channelDestination.favorites, this.isEnabled, composer, 3456);
                    composer.p(false);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            // The Guide and Kids destinations are closed to the kids profile: when the flag is
            // true, the fixed message is passed to H.P0_2.b instead of drawing the screen.
            if (Intrinsics.areEqual(this.destination, GuideDestination.INSTANCE)) {
                composer.U(1884366028);
                if (!(((Boolean) this.isKidsProfile.getValue()).booleanValue())) {
                    composer.U(1884366869);
                    TvGuideEvents.eventsScreen(this.modifier, this.paddingValues, composer, 48);
                } else {
                    composer.U(1884367981);
                    // Only the message, the composer and the trailing ints are set; every other
                    // argument is left at null, 0, 0L or false.
                    H.P0_2.b("Sezione non disponibile nel profilo Bambini.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                composer.p(false);
                composer.p(false);
                return Unit.INSTANCE;
            }
            // This branch shows BrowseScreens.HomeScreen with the fourth argument false, unlike
            // the Player branch's true.
            if (Intrinsics.areEqual(this.destination, KidsDestination.INSTANCE)) {
                composer.U(1884370998);
                if (!((Boolean) this.isKidsProfile.getValue()).booleanValue()) {
                    composer.U(1884371839);
                    // Each path through this if closes its own composer.U inside the branch, and
                    // the outer one is closed after the if.
                    BrowseScreens.HomeScreen(this.modifier, this.bodyContent, this.paddingValues, false, composer, 432, 8);
                    composer.p(false);
                } else {
                    composer.U(1884373261);
                    H.P0_2.b("Sezione non disponibile nel profilo Bambini.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            // About, Help and Legal each call a SettingsScreens section with only the modifier.
            if (Intrinsics.areEqual(this.destination, AboutDestination.INSTANCE)) {
                composer.U(1884376137);
                SettingsScreens.sourceListSection(this.modifier, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            }
            if (Intrinsics.areEqual(this.destination, HelpDestination.INSTANCE)) {
                composer.U(1884377897);
                SettingsScreens.pairDevicesSection(this.modifier, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            }
            if (Intrinsics.areEqual(this.destination, LegalDestination.INSTANCE)) {
                composer.U(1884379657);
                SettingsScreens.privacySection(this.modifier, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            }
            // The inverted test sends Share to the block after this if. Inside it, only Profile
            // and Remote destinations are handled before the throw.
            if (!Intrinsics.areEqual(this.destination, ShareDestination.INSTANCE)) {
                // The key for a profile item is built from its type and item name, so two items
                // with the same pair share a key.
                if (this.destination instanceof ProfileDestination) {
                    composer.U(-1769045527);
                    ProfileDestination profileDestination = (ProfileDestination) this.destination;
                    String keyType = profileDestination.type;
                    String keyName = profileDestination.item.name;
                    K.C0_2 slotTable = composer.F;
                    int slotIndex = slotTable.g;
                    // When slotIndex is not below slotTable.h, null is passed as the existing
                    // value. K.d_2.K then decides from that value, keyType and keyName.
                    Object groupKey = K.d_2.K(slotIndex < slotTable.h ? slotTable.j(slotIndex, slotTable.b) : null, keyType, keyName);
                    // If K.d_2.K returns null, a new K.O_2 of the same two values is used, so
                    // composer.S never receives a null key from here.
                    composer.S(1884392487, groupKey == null ? new K.O_2(keyType, keyName) : groupKey);
                    SeriesItemsKt.renderMediaItem(this.modifier, profileDestination.type, profileDestination.item, this.paddingValues, this.bodyContent, false, composer, 27648, 32);
                    composer.p(false);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                // Remote destinations key on the PlayRef and title in the same way as profiles key
                // on type and name.
                if (this.destination instanceof RemoteDestination) {
                    composer.U(-1769045527);
                    Destination destination = this.destination;
                    RemoteDestination remoteDestination = (RemoteDestination) destination;
                    PlayRef playRef = remoteDestination.ref;
                    K.C0_2 slotTable = composer.F;
                    int slotIndex = slotTable.g;
                    // This reads the value at the current slot only while slotIndex is within
                    // slotTable.h; otherwise it is null.
                    Object slotKey = slotIndex < slotTable.h ? slotTable.j(slotIndex, slotTable.b) : null;
                    String remoteTitle = remoteDestination.title;
                    Object groupKey = K.d_2.K(slotKey, playRef, remoteTitle);
                    composer.S(1884400832, groupKey == null ? new K.O_2(playRef, remoteTitle) : groupKey);
                    composer.U(1884404002);
                    // DismissAction captures eventSink and navigator, but only navigator is
                    // checked, so a new eventSink alone does not rebuild it.
                    boolean navigatorChanged = composer.h(this.navigator);
                    Object dismissAction = composer.K();
                    K.U_2 emptyMarker = K.l_2.a;
                    if (navigatorChanged || dismissAction == emptyMarker) {
                        dismissAction = new DismissAction(this.eventSink, this.navigator, 1);
                        composer.e0(dismissAction);
                    }
                    n5.a_2 onDismiss = (n5.a_2) dismissAction;
                    composer.p(false);
                    // PlayerScreen gets the ref, title, type and logo from the remote destination,
                    // and no padding or body.
                    ChannelScreensKt.PlayerScreen(this.modifier, remoteDestination.ref, remoteDestination.title, remoteDestination.type, remoteDestination.logo, onDismiss, composer, 0);
                    composer.p(false);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                // Reached only by a non-Share destination that none of the checks above matched.
                // The group is opened and closed before the throw so the counts stay equal.
                composer.U(1884304378);
                composer.p(false);
                // Any Destination added without a branch here ends up at this throw.
                throw new A0.e_2(0);
            }
            // The Share branch is the only one that reads itemCount, downloadProgress, the title,
            // the source fields and the loading holders.
            composer.U(1884381586);
            // The holder must contain a Number, or the cast fails.
            int count = ((Number) this.itemCount.getValue()).intValue();
            boolean hasError = (String) this.errorMessage.getValue() != null;
            composer.U(1884382853);
            Object trackListBuilder = composer.K();
            K.U_2 emptyMarker = K.l_2.a;
            // Like the Search branch, this TrackListBuilder is built only when the slot holds
            // emptyMarker and has no change check.
            if (trackListBuilder == emptyMarker) {
                trackListBuilder = new TrackListBuilder(this.eventSink, 2);
                composer.e0(trackListBuilder);
            }
            n5.c_2 onTrackList = (n5.c_2) trackListBuilder;
            composer.p(false);
            composer.U(1884383590);
            boolean runnerChanged = composer.h(this.coroutineScope) | composer.h(this.modifier);
            Object actionRunner = composer.K();
            if (runnerChanged || actionRunner == emptyMarker) {
                actionRunner = new ActionRunner(this.coroutineScope, this.modifier, 3);
                composer.e0(actionRunner);
            }
            n5.a_2 onAction = (n5.a_2) actionRunner;
            composer.p(false);
            // A positive start time counts as an existing download; zero or a negative value does
            // not.
            long startTime = ErrorLog.readStartTime(this.downloadProgress);
            String title = this.title;
            // Example: with title "Lista", a start time of 0 gives "Scarica Lista" and a start
            // time of 5 gives "Controlla aggiornamenti di Lista".
            String actionLabel = (startTime > 0L ? "Controlla aggiornamenti di " : "Scarica ").concat(title);
            composer.U(1884389149);
            // The check is built up step by step with non-short-circuit | over scope, modifier,
            // downloadProgress, context, sourceId, accountState, sourceName and title. All of
            // these calls run on each pass.
            boolean scopeChanged = composer.h(this.coroutineScope) | composer.h(this.modifier);
            K.a0_2 downloadProgress = this.downloadProgress;
            boolean contextChanged = scopeChanged | composer.f(downloadProgress) | composer.h(this.context);
            String sourceId = this.sourceId;
            boolean sourceChanged = (contextChanged | composer.f(sourceId)) | composer.f(this.accountState);
            String sourceName = this.sourceName;
            boolean loadingChanged = (sourceChanged | composer.f(sourceName)) | composer.f(title);
            Object loadingAction = composer.K();
            // When rebuilt, LoadingAction captures all thirteen values, including the loading
            // holders that the check above leaves out.
            if (loadingChanged || loadingAction == emptyMarker) {
                loadingAction = new LoadingAction(this.coroutineScope, this.modifier, this.context, sourceId, sourceName, title, this.loadingState, this.loadingProgress, this.loadingStatus, this.loadingResult, this.loadingError, downloadProgress, this.accountState);
                composer.e0(loadingAction);
            }
            n5.a_2 onLoad = (n5.a_2) loadingAction;
            composer.p(false);
            // ProfileSection receives the count, the error flag, both callbacks, the computed
            // label and the loading action in this order.
            ErrorLog.ProfileSection(this.modifier, count, hasError, onTrackList, onAction, actionLabel, onLoad, composer, 3072);
            composer.p(false);
            return Unit.INSTANCE;
        }
        // Reached only when changedFlags & 3 equals 2 and composer.B() returns true; the body is
        // not drawn on this path and Unit is returned.
        composer.O();
        return Unit.INSTANCE;
    }
}
