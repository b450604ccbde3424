/*
 * The shell's navigation helpers and its main composable. The route stack is a snapshot list of
 * ChatItem (base screen first, sheets over it); a SaveableStateHolder keeps each shown route's
 * remembered state under ErrorLog.routeKey and forgets it when the route leaves the stack. current
 * and previous hold the base screen now and before the last replace. Routes reach the stack from
 * the launcher (DeepLinkOnStart), from the panel (pendingRoute, pendingQuery, openRequest and the
 * search key's navigationRequest) and from the screens' own callbacks. Back pops the top sheet;
 * on the base screen it goes home, and on home a second press within two seconds closes the app.
 *
 * The stack holds route items; SectionRouter, ScreenNameTracker and SecureWindowUpdater each name
 * the screens their own way, so sectionOf, trackedOf and secureOf translate the top entry for them.
 */
package app.valrivio.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.anim.SeriesInfo
import app.channels.EasyModeDialog
import app.sync.AppUpdate
import app.sync.PanelSyncController
import app.valrivio.MainActivity
import app.valrivio.sync.UnifiedItem
import app.valrivio.sync.queryStreamRange
import app.valrivio.ui3.EasyTile
import app.valrivio.ui3.UiComponents
import app.valrivio.ui3.ZoneGridLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Goes back to a base screen (ScreenEffect's back on a non-home base). */
fun navigateTo(entries: MutableList<Any?>, holder: T.h_2, current: MutableState<Any?>, previous: MutableState<Any?>, route: ChatItem) =
    ErrorLog.replaceRoute(entries, holder, current, previous, route)

/** True while an update check runs. */
fun isChecking(state: State<*>): Boolean = state.value == true

/** True while an update download runs. */
fun isDownloading(state: State<*>): Boolean = state.value == true

/** Makes the route the new base of the stack (launcher requests). */
@Suppress("UNCHECKED_CAST")
fun resetNavigation(entries: U.s_2, holder: T.h_2, current: MutableState<*>, previous: MutableState<*>, route: ChatItem) =
    ErrorLog.replaceRoute(entries as MutableList<Any?>, holder, current as MutableState<Any?>, previous as MutableState<Any?>, route)

/** Opens a sheet over the current base. */
@Suppress("UNCHECKED_CAST")
fun switchSheet(entries: U.s_2, route: ChatItem) = ErrorLog.pushRoute(entries as MutableList<Any?>, route)

/** Closes the sheet on top (the player, for the child-profile guard). */
@Suppress("UNCHECKED_CAST")
fun dismissPlayer(entries: U.s_2, holder: T.h_2) = ErrorLog.popRoute(entries as MutableList<Any?>, holder)

/** The route item a screen object stands for when code pushes it under another name. */
fun canonicalRoute(route: ChatItem): ChatItem = when (route) {
    HomeDestination -> IdleItem
    PlayerDestination, AssistantDestination -> AskItem
    FavoritesDestination -> GuideItem
    SearchDestination, FriendsDestination -> FriendsItem
    DownloadsDestination, RemoteControlDestination -> RemoteItem
    SettingsDestination, RecommendDestination -> AdvisorItem
    is CategoryItem -> CatalogTab(route.type, route.favorites)
    is ChannelDestination -> CatalogTab(route.type, route.favorites)
    is ProfileDestination -> DetailTab(route.type, route.item)
    is RemoteDestination -> PlayItem(route.ref, route.title, route.type, route.logo)
    is LiveDestination -> CircleTab(route.tab)
    is CircleDestination -> CircleTab(route.tab)
    else -> route
}

/** The object SectionRouter draws for a stack entry. */
fun sectionOf(route: ChatItem): Destination = when (val r = canonicalRoute(route)) {
    IdleItem, ErrorItem, EpisodeItem -> HomeDestination
    is CatalogTab -> ChannelDestination(r.type, r.favorites)
    is DetailTab -> ProfileDestination(r.type, r.item)
    is PlayItem -> RemoteDestination(r.ref, r.title, r.type, r.logo)
    is CircleTab -> LiveDestination(r.tab)
    GuideItem -> FavoritesDestination
    AskItem, SearchItem -> PlayerDestination
    FriendsItem -> SearchDestination
    RemoteItem -> DownloadsDestination
    AdvisorItem -> SettingsDestination
    PlanItem -> GuideDestination
    VideoItem -> KidsDestination
    SourcesItem -> AboutDestination
    ConnectionItem -> HelpDestination
    SettingsItem -> ShareDestination
    is Destination -> r
    else -> HomeDestination
}

/** The object ScreenNameTracker reports for a stack entry. */
fun trackedOf(route: ChatItem): Destination = when (val r = canonicalRoute(route)) {
    is CatalogTab -> ChannelDestination(r.type, r.favorites)
    is DetailTab -> ProfileDestination(r.type, r.item)
    is PlayItem -> RemoteDestination(r.ref, r.title, r.type, r.logo)
    is CircleTab -> CircleDestination(r.tab)
    AdvisorItem -> RecommendDestination
    PlanItem -> EventsDestination
    VideoItem -> DiscoverDestination
    FriendsItem -> FriendsDestination
    GuideItem -> GuideDestination
    RemoteItem -> RemoteControlDestination
    AskItem, SearchItem -> AssistantDestination
    SourcesItem, AboutDestination -> SourcesDestination
    ConnectionItem, HelpDestination -> DeviceDestination
    LegalDestination -> PrivacyDestination
    else -> HomeDestination
}

/** The object SecureWindowUpdater checks: the player keeps the window secure. */
fun secureOf(route: ChatItem): Destination = when (val r = canonicalRoute(route)) {
    is PlayItem -> PlayerDestination
    is Destination -> r
    else -> HomeDestination
}

/** The home tab the scaffold highlights for a screen. */
fun tabOf(section: Destination): SeriesInfo = when {
    section is ChannelDestination && section.type == "LIVE" -> SeriesInfo.LIVE
    section is ChannelDestination && section.type == "MOVIE" -> SeriesInfo.MOVIES
    section is ChannelDestination && section.type == "SERIES" -> SeriesInfo.SERIES
    else -> SeriesInfo.DISCOVER
}

private fun sheetFocus(section: Destination) = section != HomeDestination && section !is ChannelDestination

@Suppress("UNCHECKED_CAST")
private fun task(block: Any): suspend CoroutineScope.() -> Unit = g5.javaTask<Unit>(block)

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T): K.a0_2.Of<T> = K.a0_2.of(mutableStateOf(value)) as K.a0_2.Of<T>

/** Opens the detail sheet of a film or series: (type, item), or (type, id) found by type and id. */
private class DetailOpener(val container: AppContainer, val scope: CoroutineScope, val entries: U.s_2) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any {
        val type = p1 as String
        scope.launch {
            val item = p2 as? app.valrivio.sync.UnifiedItem ?: container.syncService.queryStreamRange(type, p2 as String)
            if (item != null) switchSheet(entries, DetailTab(type, item))
        }
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ShellContent(container: AppContainer, activity: Activity) {
    val main = activity as MainActivity
    val context = LocalContext.current
    val composition = rememberCoroutineScope()
    val scope = remember(composition) { C5.c_2(composition.coroutineContext) }
    val entries = remember { U.s_2().apply { add(IdleItem) } }
    val savedStates = rememberSaveableStateHolder()
    val holder = remember(savedStates) { T.h_2.of(savedStates) }
    val current = remember { state<Any?>(IdleItem) }
    val previous = remember { state<Any?>(null) }
    val lastBack = remember { state(0L) }
    val kids = container.syncService.adultFilterFlow.collectAsState()
    val kidsState = remember(kids) { K.a0_2.of(kids) as K.a0_2.Of<Boolean> }

    // Panel and key navigation. The search key's request becomes a route name like the panel's.
    val navRequest = PanelSyncController.navigationRequest.collectAsState()
    LaunchedEffect(navRequest.value) {
        val name = navRequest.value ?: return@LaunchedEffect
        PanelSyncController.navigationRequest.value = null
        PanelSyncController.pendingRoute.value = name
    }
    val route = PanelSyncController.pendingRoute.collectAsState()
    LaunchedEffect(route.value) {
        task(HandleInputTask(entries, K.a0_2.of(route), holder, current, previous, kidsState, null))(this)
    }
    val query = PanelSyncController.pendingQuery.collectAsState()
    LaunchedEffect(query.value) {
        task(AppendQueryTask(entries, K.a0_2.of(query), holder, null))(this)
    }
    // A phone's text for a catalogue (LIVE, MOVIE, SERIES) opens that tab, which then takes the text as its query.
    val notice = PanelSyncController.textNotice.collectAsState()
    LaunchedEffect(notice.value) {
        task(UpdateLastMessageTask(entries, K.a0_2.of(notice), holder, null))(this)
    }
    val openRequest = PanelSyncController.openRequest.collectAsState()
    // The guard clears the request (which restarts this effect) before it opens the player: it runs in the shell's scope.
    LaunchedEffect(openRequest.value) {
        composition.launch { ChildProfileGuard(main.lifecycle, K.a0_2.of(openRequest) as K.a0_2<app.sync.RemotePlay?>, container, context, entries, holder) }
    }
    // After a real stop, sheets left open reset to home.
    val launches = main.launchCount.intValue
    LaunchedEffect(launches) {
        if (launches > 0) task(ResetIdleStateTask(entries, state(true), null))(this)
    }
    // WireGuard: a saved WireGuard route starts the tunnel; "Salva" raises wireGuardActive: the notice «Connessione
    // privata», whose «OK» asks the VPN consent, then the profile («Non ora» asks nothing).
    val wgNotice = remember { state(false) }
    LaunchedEffect(main) {
        if (container.preferences.routing == "WIREGUARD") ClearProfileIfWgEnabled(main, container)()
        PanelSyncController.wireGuardActive.collect { on ->
            if (!on) return@collect
            PanelSyncController.wireGuardActive.value = false
            wgNotice.value = true
        }
    }
    if (wgNotice.value) AlertDialog(
        onDismissRequest = { wgNotice.value = false },
        confirmButton = {
            H.c({
                wgNotice.value = false
                val consent = android.net.VpnService.prepare(main)
                if (consent != null) main.vpnConsent.launch(consent) else composition.launch { WireguardProfileCheck(main, container) }
            }, content = ScreenLambdas.CONFIRM_BUTTON)
        },
        dismissButton = { H.c({ wgNotice.value = false }, content = ScreenLambdas.LATER_BUTTON) },
        title = { ScreenLambdas.PRIVATE_CONNECTION_TEXT.invoke(currentComposer, 0) },
        text = { ScreenLambdas.WIREGUARD_TEXT.invoke(currentComposer, 0) },
    )
    // Banners and the dead-host check, every 30 minutes while the shell is shown.
    LaunchedEffect(main) { CacheMaintenance(main, container)() }
    // Remote keys from the panel, a paired phone or the LAN go to the activity as the TV remote's.
    LaunchedEffect(main) { ScheduleMaintenanceJob(main)() }
    DeepLinkOnStart(current as K.a0_2<app.flow.Destination>, previous as K.a0_2<app.flow.Destination?>, holder, entries, main, context, container)

    BackHandler {
        if (entries.size > 1) ErrorLog.popRoute(entries as MutableList<Any?>, holder)
        else ScreenEffect(entries, activity, holder, current, previous, lastBack as Any, 0).b()
    }

    val top = (entries.lastOrNull() as? ChatItem) ?: IdleItem
    val section = sectionOf(top)
    val tracked = trackedOf(top)
    LaunchedEffect(tracked) { task(ScreenNameTracker(tracked, null))(this) }
    val secure = secureOf(top)
    LaunchedEffect(secure) { task(SecureWindowUpdater(secure, activity as b.l_2, null))(this) }

    // Update banner and list states shared with the Java screens.
    val message = remember { state<String?>(null) }
    val checking = remember { state(false) }
    val installedAt = remember { state(0L) }
    val update = remember { state<AppUpdate?>(null) }
    // ListStatusContent's own banner opens once «Scarica VK Player» finds the app installed (installedAt); the panel's
    // offer is ImportPanel's alone, so that banner gets no copy of it (two identical banners otherwise).
    val listUpdate = remember { state<AppUpdate?>(null) }
    val progress = remember { state<Int?>(null) }
    val buildTitle = remember { state<String?>("") } // the banners test it with isBlank
    val installing = remember { state(false) }
    val verifying = remember { state(false) }
    val error = remember { state<Any?>(null) }
    // The update check: the startup refresh, the panel's offer (update_info) for the banner, the download in the cache.
    LaunchedEffect(container) {
        updateCheckCoroutine(container)
        update.value = runCatching { container.apiClient.checkUpdate() }.getOrNull() ?: return@LaunchedEffect
        app.valrivio.ui3.refreshSuggestionCache(container, context)
        installedAt.value = PanelSyncController.homeInstalledAt.value
    }
    // The unread panel messages, counted on the settings entry "Dispositivo e messaggi (N)".
    val unread = remember { container.syncService.unreadMessageCount() }.collectAsState(0)
    val sourceCount = remember(unread) { K.a0_2.of(unread) }
    val cachedBuild = remember { state<Int?>(0) }
    val focusRequester = remember { b0.p_2() }
    val onPlay = remember(entries) { ItemSelectedCallback(entries) }
    val onDetail = remember(entries) { DetailOpener(container, scope, entries) }

    // A sheet takes the focus into its own group, so the D-pad starts inside it and not on the bar behind;
    // a catalogue takes it into its body (Live's category column holds the same requester, SectionRouter's live callbacks).
    LaunchedEffect(section) { if (section != HomeDestination) runCatching { focusRequester.b() } }
    val composer = K.p_2.of(currentComposer)
    val importPanel = S.f_2.b(-1742511050, ImportPanel(update, buildTitle, installing, cachedBuild, progress, context, container, scope), composer)
    val body = S.f_2.b(
        1308424115,
        ListStatusContent(
            importPanel, container, section, sheetFocus(section).not(), focusRequester, message, kidsState, checking,
            installedAt, listUpdate, scope, context, context.packageName, "VK Player", context.packageName,
            "vk_update_build", progress, buildTitle, installing, verifying, error, holder, entries,
            onPlay, onDetail, current, previous, true, sourceCount,
        ),
        composer,
    )
    // The player is full screen: drawn directly like home, without the scaffold's top tabs. Easy mode has its own home.
    val easyMode = container.syncService.easyModeState.collectAsState()
    if (easyMode.value && section == HomeDestination) EasyHome(container, onPlay, entries)
    else PlayerScreenContent(if (section is RemoteDestination) HomeDestination else section, body, tabOf(section), current, holder, current, previous, scope, container, entries, message)
        .invoke(currentComposer, 0)
}

/**
 * Easy mode's home: the favourites as big tiles (ZoneGridLambda: the greeting, one EasyTile each, «Esci dalla modalità
 * facile»). OK on a channel plays it, on a title opens its page; leaving asks the PIN where one is set.
 */
@Composable
private fun EasyHome(container: AppContainer, onPlay: n5.g_2, entries: U.s_2) {
    val favorites = remember { container.syncService.favorites() }.collectAsState(emptyList()).value
    val tiles = remember(favorites) { ArrayList(favorites.map { EasyTile(it.name, it.logo, it.type, it.mergeKey) }) }
    val shown = K.a0_2.of(rememberUpdatedState(tiles)) as K.a0_2.Of<*>
    val leaving = remember { state(false) }
    val onOpen = remember(entries) {
        object : n5.e_2 { override fun e(p1: Any?, p2: Any?): Any = switchSheet(entries, DetailTab(p1 as String, p2 as UnifiedItem)) }
    }
    val first = remember { FocusRequester() }
    components.adaptiveGrid(
        GridCells.Adaptive(280.dp), Modifier.fillMaxSize().background(Color(UiComponents.colorPrimary.toULong())).focusRequester(first),
        contentPadding = PaddingValues(48.dp), verticalArrangement = Arrangement.spacedBy(24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) { ZoneGridLambda(tiles, shown, onPlay, onOpen, true, leaving).invoke(it) }
    LaunchedEffect(tiles.size) { runCatching { first.requestFocus() } }
    if (!leaving.value) return
    if (container.preferences.getPinHash().isNotEmpty()) EasyModeDialog.show(container, true) { leaving.value = false }
    else LaunchedEffect(Unit) {
        container.preferences.prefs.edit().putBoolean("easy_mode", false).apply()
        container.syncService.easyModeState.value = false
    }
}
