/*
 * The player screen and its pieces. PlayerScreen is the player's face: it builds a
 * PlaybackController over the app's OkHttp pool (or takes the live preview's), loads the PlayRef
 * through PlaybackLoader (resume, history row) and shows the controller's state over its view
 * (PlayerViewFactory3):
 * title and logo, live badge or position, quality, the loading and error panels, the hint line
 * (setTextWithTimestamp), the channel zap label, the channel list (MENU), the programme guide and
 * the Vik menu (seek, intro skip, sleep timer). Remote keys go through KeyEventHandler with the screen's states; live channels
 * are zapped along the live list of the catalogue. The small top-level helpers are the ones the
 * Java handlers call with those states: the overlay flags, hints, zapping, seeking, the seek-bar
 * drawing and the guide's time scale. ChannelTuningSection and PlaceholderHeader sit in the app
 * shell: the tuning badge of the active player and the shell's restart hook.
 */
@file:JvmName("ChannelScreensKt")

package app.channels

import android.app.Activity
import android.content.ContextWrapper
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.anim.ThemeColors
import app.genre.TextNormalizer
import app.media2.PlaybackController
import app.network.Programme
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamSourceLookup
import app.valrivio.sync.UnifiedItem
import app.valrivio.sync.loadCachedLiveList
import app.valrivio.ui.AppContainer
import app.valrivio.ui3.AutoHideMenuJob
import app.valrivio.ui3.ChannelRow
import app.valrivio.ui3.ChannelViewLoader
import app.valrivio.ui3.CloseVkMenuReference
import app.valrivio.ui3.DualSetter
import app.valrivio.ui3.DpadKeyHandler
import app.valrivio.ui3.IntroSkipAction
import app.valrivio.ui3.KeyEventHandler
import app.valrivio.ui3.LifecycleEffect
import app.valrivio.ui3.NowItem
import app.valrivio.ui3.ObserveAndLaunchCoroutine
import app.valrivio.ui3.PinToggleAction
import app.valrivio.ui3.PlayerViewFactory3
import app.valrivio.ui3.RefreshCoroutine
import app.valrivio.ui3.RefreshRateMatcher
import app.valrivio.ui3.RingProgressDrawer
import app.valrivio.ui3.SeekButtonAction
import app.valrivio.ui3.SessionWatchdog
import app.valrivio.ui3.SleepTimerAction
import app.valrivio.ui3.StreamSelection
import app.valrivio.ui3.ZoneGridLambda
import app.valrivio.ui3.countdownTimer
import app.valrivio.ui3.loadPlayback
import app.valrivio.ui3.CountdownCoroutine
import app.valrivio.ui3.LoadGuideText
import app.valrivio.ui3.PlaybackIdleCheck
import app.valrivio.ui3.PlayerConfig
import app.valrivio.ui3.PreferenceUpdateAction
import app.valrivio.ui3.RecapLoader2
import app.valrivio.ui3.loadRecap
import app.valrivio.util.DisplayModeCache
import content.ChannelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How long a hint or the zap label stays up. */
private const val HINT_MS = 2500L

/** The guide's time scale: dp per minute of programme. */
private const val DP_PER_MINUTE = 5f

/** A stream that has played no more than this (the player's first buffer) and stopped moving counts as stalled. */
private const val IDLE_START_MS = 2500L

/** The audio modes of PreferenceUpdateAction: none, dynamics compression, compression with the voice range lifted. */
private val AUDIO_MODES = listOf("Audio: originale", "Audio: volume livellato", "Audio: dialoghi in risalto")

// ===== PLAYER =====

/**
 * Plays [ref] until [onDismiss] (BACK with nothing open, or the "stop" command). [type] is the
 * catalogue type ("LIVE", "MOVIE", "SERIES"...): live refs get zapping, the guide and the live
 * badge; the others get seeking and the position.
 */
@Composable
fun PlayerScreen(container: AppContainer, ref: PlayRef, title: String, type: String?, logo: String?, dismiss: () -> Any?) {
    val onDismiss: () -> Unit = { dismiss() }
    val live = type == null || type == "LIVE"
    val repository = container.syncService
    val context = LocalContext.current
    val activity = remember(context) { generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // A live preview already playing this channel is taken over as it is (PlaybackControllerHelper).
    val handedOff = remember { if (ref.kind == "MERGED") PlaybackControllerHelper.take(ref.extra) else null }
    val controller = remember {
        handedOff?.controller ?: PlaybackController(container.appContext, G5.x_2(G5.w_2(container.mediaLoader.getClient().newBuilder())), false)
    }
    val scope = rememberCoroutineScope()
    val playerFocus = remember { b0.p_2() }
    val focusRequester = playerFocus.real
    val focusManager = LocalFocusManager.current
    var playerFocused by remember { mutableStateOf(false) }

    val controlsVisible = remember { mutableStateOf(true) }
    val sheetVisible = remember { mutableStateOf(false) }
    val vikMenuOpen = remember { mutableStateOf(false) }
    val guideVisible = remember { mutableStateOf(false) }
    val controlsShown = remember { mutableStateOf(false) }
    val pressedKeys = remember { mutableStateOf(0) }
    val playerView = remember { mutableStateOf<B2.H_2?>(null) }
    val menuVisible = remember { mutableStateOf(false) }
    val hintText = remember { mutableStateOf<String?>(null) }
    val hintAt = remember { mutableStateOf(0L) }
    val zapIndex = remember { mutableStateOf(0) }
    val zapAt = remember { mutableStateOf(0L) }
    val zapVisible = remember { mutableStateOf(false) }
    val sleepMinutes = remember { mutableStateOf(0) }
    val sleepEnd = remember { mutableStateOf(0L) }
    val sleepExpired = remember { mutableStateOf(false) }
    val seekPending = remember { mutableStateOf(0L) }
    val seekKeyAt = remember { mutableStateOf(0L) }
    val seekShown = remember { mutableStateOf(false) }
    val nowItem = remember { mutableStateOf(NowItem(ref, title, logo)) }

    var playing by remember { mutableStateOf(Triple(ref, title, logo)) }
    var attempt by remember { mutableStateOf(0) }
    // Whether the player plays when ready, as the play/pause and retry actions (PinToggleAction) leave it.
    val playWhenReady = remember { mutableStateOf(true) }
    // "Caricamento…" from each load until the player reports READY (a handed-off preview already plays).
    var loading by remember { mutableStateOf(handedOff == null) }
    // Zapping and the channel menu go along the playing channel's category, the menu titled with its name (LoadGuideText).
    val guideText = remember { mutableStateOf("") }
    val channels by produceState(emptyList<UnifiedItem>(), live) {
        @Suppress("UNCHECKED_CAST")
        runCatching { LoadGuideText(live, container, ref, guideText, this as MutableState<List<Any>>).run() }
    }

    // Resolves and loads whatever is playing now (PlaybackLoader: a title resumes at its history position, the
    // history row is written, a handed-off preview goes on once its view is up); an empty resolution is the error.
    LaunchedEffect(playing, attempt) {
        val (current, currentTitle, currentLogo) = playing
        nowItem.value = NowItem(current, currentTitle, currentLogo)
        val resumed = handedOff != null && attempt == 0 && current === ref
        controller.setError(null)
        loading = !resumed
        if (!resumed && runCatching { StreamSourceLookup(current, repository).run() }.getOrDefault(emptyList()).isEmpty()) {
            loading = false
            controller.setError("Nessuna sorgente disponibile per questo titolo")
            return@LaunchedEffect
        }
        if (live) withContext(Dispatchers.IO) { ChannelViewLoader(container, ChannelInfo(current.extra, currentTitle, currentLogo.orEmpty()), null).e(null, null) }
        controller.setMaxHeight(container.preferences.getMaxResolution())
        controller.resultCallback = if (current.kind == "MERGED") app.valrivio.sync.HealthRecorder(repository, current.extra) else null
        loadPlayback(container, controller, onDismiss, lifecycleOwner, !live, type ?: "LIVE", mutableStateOf(0L), mutableStateOf(null),
            mutableStateOf(StreamSelection(current, currentTitle, currentLogo.orEmpty())), mutableStateOf(resumed), playerView, 500,
            mutableStateOf(null), mutableStateOf(false))
    }
    // Leaving: the player is released, the brightness handed back and the progress saved (BrightnessRestoreEffect).
    DisposableEffect(controller) {
        ZoneGridLambda(controller, context, !live, K.a0_2.of(nowItem), container, type ?: "LIVE").invoke(K.H_2(this)) as DisposableEffectResult
    }
    // Each item played is reported to the panel when it stops (watch), and the display mode goes back on exit.
    DisposableEffect(playing) {
        val since = System.currentTimeMillis()
        val (_, watched, _) = playing
        onDispose {
            // Nothing was played when the ref resolved to no stream.
            val source = controller.streams.getOrNull(controller.currentIndex)?.source ?: return@onDispose
            repository.scope.launch { container.apiClient.reportWatch(watched, (System.currentTimeMillis() - since) / 1000, live, source) }
        }
    }
    DisposableEffect(activity) {
        onDispose {
            val window = activity?.window
            DisplayModeCache.originalModeId?.let { id -> window?.attributes = window?.attributes?.apply { preferredDisplayModeId = id } }
            DisplayModeCache.originalModeId = null
        }
    }
    // The menu that stops the player's resume and hides its controls: the channel list live, the Vik menu otherwise.
    val menuOpen = if (live) menuVisible else vikMenuOpen
    // Playback stops when the app goes to the background and resumes on its return unless a menu is open
    // (LifecycleEffect with PlayerLifecycleObserver; a title comes back paused where it was).
    DisposableEffect(lifecycleOwner) {
        LifecycleEffect(androidx.lifecycle.s_2.of(lifecycleOwner), controller, !live, K.a0_2.of(menuOpen)).a(K.H_2(this)) as DisposableEffectResult
    }
    // The display mode follows the stream's frame rate (a context without a display has no modes to match).
    LaunchedEffect(controller.playbackVolume.value) { runCatching { RefreshRateMatcher(controller, activity, type ?: "LIVE", null).e(null, null) } }
    SessionWatchdog(controller, container, type ?: "LIVE", nowItem)
    // Player commands from the panel, a paired phone or the LAN (PanelSyncController.events): zap, pause, seek, stop.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(controller) {
        ObserveAndLaunchCoroutine(controller, !live, live, onDismiss, zapIndex as MutableState<Any?>, zapAt as MutableState<Any?>, zapVisible as MutableState<Any?>).run()
    }
    // A stream still at its start 3 s after a load (a new player state) or its last move is restarted (shown loading);
    // 10 s on, still stuck, the menu with the tracks opens (PlaybackIdleCheck).
    val restarting = remember { mutableStateOf(false) }
    val playerState = remember { mutableStateOf(1) }
    LaunchedEffect(controller.positionState.value, playerState.value, playing, attempt) {
        PlaybackIdleCheck(controller, controller.player, 0, IDLE_START_MS, restarting, menuOpen)()
    }
    LaunchedEffect(restarting.value) { if (restarting.value) { loading = true; restarting.value = false } }
    // Audio and subtitle tracks and the audio mode (saved as audio_mode), chosen in the menus (PreferenceUpdateAction).
    val trackChoices = remember { mutableStateOf(0) }
    val audioMode = remember { mutableStateOf(container.preferences.prefs.getInt("audio_mode", 0)) }
    LaunchedEffect(controller) { controller.audioMode = audioMode.value; controller.applyAudioMode() }
    // «Riepilogo» of the match on the channel, when the settings show the button (RecapLoader).
    val showRecap = remember { container.preferences.prefs.getBoolean("match_recap", true) }
    val recapRequests = remember { mutableStateOf(0) }
    val matchRecap = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(playing) { recapRequests.value = 0; matchRecap.value = null }
    LaunchedEffect(recapRequests.value) { loadRecap(showRecap, container, recapRequests, matchRecap, nowItem) }
    // An episode: the previous one's recap at its start, the next one offered at its end and played after a 10 s
    // countdown (RecapLoader2, CountdownCoroutine).
    val config = remember { mutableStateOf(PlayerConfig(ref, title, logo)) }
    val nextEpisode = remember { mutableStateOf<PlayerConfig?>(null) }
    val nextCountdown = remember { mutableStateOf(10) }
    val episodeRecap = remember { mutableStateOf<String?>(null) }
    val ended = remember { mutableStateOf(false) }
    val nextToPlay = remember { mutableStateOf<PlayerConfig?>(null) }
    LaunchedEffect(playing) {
        config.value = PlayerConfig(playing.first, playing.second, playing.third)
        RecapLoader2(!live, nextEpisode, mutableStateOf(false), mutableStateOf(false), nextCountdown, config, container, episodeRecap, mutableStateOf(false)).run(this)
    }
    LaunchedEffect(ended.value) { CountdownCoroutine(!live, ended, nextCountdown, nextEpisode, nextToPlay).run() }
    LaunchedEffect(nextToPlay.value) { nextToPlay.value?.let { playing = Triple(it.ref, it.title, it.logo); nextToPlay.value = null } }
    LaunchedEffect(sleepEnd.value) { @Suppress("UNCHECKED_CAST") countdownTimer(controller, onDismiss, K.a0_2.of(sleepEnd) as K.MutableState<Long>, K.a0_2.of(sleepExpired) as K.MutableState<Boolean>) }
    // Held left/right on a title (DpadKeyHandler) add up; the seek runs once the keys stop for a moment.
    LaunchedEffect(seekKeyAt.value) {
        if (seekKeyAt.value == 0L) return@LaunchedEffect
        delay(600)
        controller.seekBy(seekPending.value)
        seekPending.value = 0L
        seekShown.value = false
    }
    // The position is polled while the screen is up; the controller publishes it for the Java side.
    LaunchedEffect(controller) {
        while (isActive) {
            controller.positionState.value = controller.getPositionMs()
            if (controller.player.I() == 3) loading = false
            playerState.value = controller.player.I()
            ended.value = playerState.value == 4
            delay(500)
        }
    }
    // Zapping: the label shows at once, the channel is tuned once the keys stop for a moment, and the label leaves
    // when the tuned stream's first frame arrives (RefreshCoroutine: the player's first-frame count moves on).
    val zapFrame = remember { mutableStateOf(0) }
    LaunchedEffect(zapAt.value) {
        if (zapAt.value == 0L) return@LaunchedEffect
        zapFrame.value = controller.getRetryIndex()
        delay(700)
        val list = channels
        if (list.isNotEmpty()) {
            val start = list.indexOfFirst { it.mergeKey == playing.first.extra }.coerceAtLeast(0)
            val item = list[Math.floorMod(start + zapIndex.value, list.size)]
            zapIndex.value = 0
            playing = Triple(PlayRef("MERGED", "LIVE", item.mergeKey ?: "", ""), item.name, item.logo)
        }
    }
    LaunchedEffect(controller.getRetryIndex()) { g5.javaTask<Unit>(RefreshCoroutine(controller, zapFrame.value, K.a0_2.of(zapVisible), null))(this) }
    LaunchedEffect(hintAt.value) {
        if (hintAt.value == 0L) return@LaunchedEffect
        delay(HINT_MS)
        hintText.value = null
    }
    // The player takes the keys again once the menu, the channel list or the guide (which take them while open) closes.
    LaunchedEffect(vikMenuOpen.value || menuVisible.value || guideVisible.value) {
        if (!vikMenuOpen.value && !menuVisible.value && !guideVisible.value) runCatching { focusRequester.requestFocus() }
    }
    // The top bar and the seek bar hide 5 s after the last key, unless something is loading, and at once on an error,
    // an open menu or a handoff (AutoHideMenuJob).
    var lastKeyAt by remember { mutableStateOf(SystemClock.uptimeMillis()) }
    LaunchedEffect(lastKeyAt) {
        delay(5000)
        controlsVisible.value = false
    }
    LaunchedEffect(controller.getError(), menuOpen.value, controller.getHandoff()) {
        g5.javaTask<Unit>(AutoHideMenuJob(controller, K.a0_2.of(menuOpen), K.a0_2.of(controlsVisible), null))(this)
    }

    val keyScope = remember(scope) { object : x5.CoroutineScope { override val coroutineContext = scope.coroutineContext } }
    val keys = remember(controller, live) {
        KeyEventHandler(
            controller, !live, false, live,
            K.a0_2.of(controlsVisible), K.a0_2.of(sheetVisible), K.a0_2.of(vikMenuOpen), K.a0_2.of(guideVisible),
            keyScope, null, K.a0_2.of(controlsShown), K.a0_2.of(pressedKeys), K.a0_2.of(playerView),
            K.a0_2.of(menuVisible), K.a0_2.of(hintText), K.a0_2.of(hintAt),
            K.a0_2.of(zapIndex), K.a0_2.of(zapAt), K.a0_2.of(zapVisible),
        )
    }
    // With the view's controls up, OK toggles a title's playback and left/right seek (faster the longer they are held).
    val dpad = remember(controller) {
        DpadKeyHandler(PinToggleAction(controller, true, K.a0_2.of(playWhenReady), 0), n5.a_2 { controlsVisible.value = true; Unit },
            K.a0_2.of(seekKeyAt), K.a0_2.of(seekPending), K.a0_2.of(seekShown))
    }
    // The player's view (PlayerViewFactory3): its controls, and the volume and brightness gestures on touch.
    val viewFactory = remember(controller) {
        PlayerViewFactory3(handedOff, controller, false, K.a0_2.of(controlsShown), K.a0_2.of(hintText), K.a0_2.of(hintAt), K.a0_2.of(playerView))
    }

    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .focusRequester(focusRequester)
            .onFocusChanged { playerFocused = it.isFocused }
            .onPreviewKeyEvent { event ->
                // A button over the player (the watch party's) has the focus: the keys are its own (they keep the controls
                // up), BACK gives them back.
                if (!playerFocused && !vikMenuOpen.value && !menuVisible.value && !guideVisible.value) {
                    if (event.type == KeyEventType.KeyDown) lastKeyAt = SystemClock.uptimeMillis()
                    if (event.key != Key.Back) return@onPreviewKeyEvent false
                    if (event.type == KeyEventType.KeyDown) runCatching { focusRequester.requestFocus() }
                    return@onPreviewKeyEvent true
                }
                if (event.type == KeyEventType.KeyDown) {
                    // While a menu or the guide shows, the controls (and the watch party's buttons with them) stay hidden.
                    if (!vikMenuOpen.value && !menuVisible.value && !guideVisible.value) controlsVisible.value = true
                    lastKeyAt = SystemClock.uptimeMillis()
                }
                // While the Vik menu is open its buttons take the keys (BACK still closes it).
                val handled = (!vikMenuOpen.value || event.key == Key.Back) &&
                    (keys.invoke(n0.b_2.of(event)) as Boolean || (!live && controlsShown.value && dpad.a(n0.b_2.of(event)) as Boolean))
                when {
                    handled || event.type != KeyEventType.KeyDown -> handled
                    // BACK with nothing left to close leaves the player.
                    event.key == Key.Back -> { onDismiss(); true }
                    // Without channels to list, MENU opens the Vik menu instead.
                    n0.b_2.of(event).a.keyCode == android.view.KeyEvent.KEYCODE_MENU && !live -> { vikMenuOpen.value = true; true }
                    // With the controls up, an arrow the player leaves moves the focus onto the buttons drawn over it.
                    controlsShown.value && event.key in listOf(Key.DirectionUp, Key.DirectionDown, Key.DirectionLeft, Key.DirectionRight) ->
                        focusManager.moveFocus(FocusDirection.Enter)
                    else -> false
                }
            }
            .focusable(),
    ) {
        val (current, currentTitle, currentLogo) = playing
        androidx.compose.ui.viewinterop.a_2.b({ c: android.content.Context -> viewFactory.invoke2(c) }, Modifier.fillMaxSize())
        if (controlsVisible.value || loading) {
            PlayerTopBar(live, currentLogo, currentTitle, controller, Modifier.align(Alignment.TopStart))
        }
        if (loading && controller.getError() == null) {
            Text("Caricamento…", Modifier.align(Alignment.Center), color = themed(ThemeColors.TEXT_LIGHT), fontSize = 20.sp)
        }
        val error = controller.getBlockedMessage() ?: controller.getError()
        if (error != null) {
            Box(Modifier.align(Alignment.Center)) {
                // Riprova reloads the streams at the position (PinToggleAction); a ref that found no stream is looked up again.
                showChannelError(
                    error,
                    if (controller.filteredStreams.isEmpty()) { { attempt++ } } else PinToggleAction(controller, true, K.a0_2.of(playWhenReady), 4),
                    onDismiss,
                    true,
                    if (live) "Su/giù per cambiare canale" else null,
                )
            }
        }
        if (!live && controlsVisible.value) {
            SeekBar(controller, controlsShown, Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(horizontal = 48.dp, vertical = 28.dp))
        }
        hintText.value?.let {
            Text(it, Modifier.align(Alignment.BottomCenter).padding(bottom = 72.dp).background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(horizontal = 14.dp, vertical = 6.dp), color = Color.White, fontSize = 18.sp)
        }
        episodeRecap.value?.let {
            Column(Modifier.align(Alignment.BottomStart).padding(start = 48.dp, bottom = 72.dp).widthIn(max = 560.dp)
                .background(Color(0xCC000000), RoundedCornerShape(12.dp)).padding(16.dp)) {
                Text("Nell'episodio precedente", color = themed(ThemeColors.TEXT_MUTED), fontSize = 13.sp)
                Text(it, color = themed(ThemeColors.TEXT_LIGHT), fontSize = 16.sp)
            }
        }
        nextEpisode.value?.takeIf { ended.value }?.let {
            Column(Modifier.align(Alignment.BottomEnd).padding(48.dp).widthIn(max = 480.dp)
                .background(Color(0xCC000000), RoundedCornerShape(12.dp)).padding(16.dp)) {
                Text("Prossimo episodio tra ${nextCountdown.value} s", color = themed(ThemeColors.TEXT_MUTED), fontSize = 13.sp)
                Text(it.title, color = themed(ThemeColors.TEXT_LIGHT), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        if (zapVisible.value && channels.isNotEmpty()) {
            val start = channels.indexOfFirst { it.mergeKey == current.extra }.coerceAtLeast(0)
            val next = channels[Math.floorMod(start + zapIndex.value, channels.size)]
            Box(Modifier.align(Alignment.TopEnd).padding(24.dp)) {
                LogoHeader(true, next.logo, next.name, false)
            }
        }
        if (menuVisible.value && live) {
            ChannelSection(container, channels, guideText.value.ifBlank { "Canali" }, currentTitle,
                { item: Any? ->
                    (item as? UnifiedItem)?.let { playing = Triple(PlayRef("MERGED", "LIVE", it.mergeKey ?: "", ""), it.name, it.logo) }
                    menuVisible.value = false
                },
                { _: Any? -> guideVisible.value = true; menuVisible.value = false },
                Modifier.align(Alignment.CenterStart).fillMaxHeight().width(360.dp))
            Column(Modifier.align(Alignment.BottomStart).padding(start = 372.dp, bottom = 24.dp).widthIn(max = 480.dp)
                .background(Color(0xEE101018), RoundedCornerShape(14.dp)).padding(12.dp)) {
                if (showRecap) PlayerMenuButton("Riepilogo", { recapRequests.value++ }, false, true)
                (matchRecap.value as? List<*>)?.forEach { Text(it.toString(), color = themed(ThemeColors.TEXT_LIGHT), fontSize = 14.sp) }
                PlayerTrackButtons(container, controller, trackChoices, audioMode)
            }
        }
        if (guideVisible.value && live) {
            val programmes by produceState(emptyList<Programme>(), current) {
                value = runCatching { repository.loadCachedLiveList(current.extra) }.getOrDefault(emptyList())
            }
            Box(Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(420.dp)) {
                showTvGuide(container, programmes, currentTitle, { _: Any? -> guideVisible.value = false }, { guideVisible.value = false })
            }
        }
        if (vikMenuOpen.value) {
            val menuFocus = remember { FocusRequester() }
            LaunchedEffect(Unit) { runCatching { menuFocus.requestFocus() } }
            Column(Modifier.align(Alignment.BottomEnd).padding(32.dp).background(themed(ThemeColors.SURFACE), RoundedCornerShape(14.dp)).padding(12.dp)) {
                PlayerMenuButton("Riprendi", { CloseVkMenuReference(keyScope, K.a0_2.of(vikMenuOpen), controller, playerFocus, K.a0_2.of(controlsShown), K.a0_2.of(pressedKeys), K.a0_2.of(controlsVisible)).b() }, true, true, Modifier.focusRequester(menuFocus))
                if (!live) {
                    PlayerMenuButton("\u221210 s", { SeekButtonAction(controller, K.a0_2.of(hintText), K.a0_2.of(hintAt), 0).b() }, false, true)
                    PlayerMenuButton("+10 s", { SeekButtonAction(controller, K.a0_2.of(hintText), K.a0_2.of(hintAt), 1).b() }, false, true)
                    // An episode jumps to where its series' intro ended, once a skip has stored it (DualSetter kind 2).
                    val series = current.value.takeIf { current.kind == "EPN" }
                    if (!controller.introSkipped) PlayerMenuButton("Salta intro", {
                        IntroSkipAction(controller, series?.let { container.preferences.getIntroPosition(it) } ?: 0L, K.a0_2.of(controller.positionState), K.a0_2.of(hintText), K.a0_2.of(hintAt)).b()
                        if (series != null) DualSetter(container, K.a0_2.of(config), 2).e(null, controller.getPositionMs())
                        // The button leaves with the skip: the focus goes back to «Riprendi», so the menu keeps the remote.
                        runCatching { menuFocus.requestFocus() }
                    }, false, true)
                }
                PlayerMenuButton(if (sleepMinutes.value == 0) "Timer di spegnimento" else "Timer: ${sleepMinutes.value} min",
                    { SleepTimerAction(K.a0_2.of(sleepMinutes), K.a0_2.of(sleepEnd), K.a0_2.of(hintText), K.a0_2.of(hintAt), 1).b() }, false, true)
                PlayerTrackButtons(container, controller, trackChoices, audioMode)
                PlayerMenuButton("Esci dal player", onDismiss, false, true)
            }
        }
        // The watch party over the player (its together and "Continua su…" buttons show with the controls).
        app.valrivio.ui3.PlayerParty(container, controller, current, currentTitle, type ?: "LIVE", currentLogo ?: "", controlsVisible.value)
    }
}

@Composable
private fun PlayerTopBar(live: Boolean, logo: String?, title: String, controller: PlaybackController, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().background(Color(0x99000000)).padding(horizontal = 32.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The title takes what the quality and the clock leave.
        Box(Modifier.weight(1f)) { LogoHeader(live, logo, title, false) }
        val height = controller.getQualityHeight()
        if (height > 0) Text("${height}p", color = themed(ThemeColors.TEXT_MUTED), fontSize = 14.sp)
        if (!live) Text(formatPosition(controller.positionState.value), color = themed(ThemeColors.TEXT_LIGHT), fontSize = 16.sp)
    }
}

/** The seek bar (RingProgressDrawer): the track, the buffered part, the played part and a thumb that grows while [focused]. */
@Composable
private fun SeekBar(controller: PlaybackController, focused: MutableState<Boolean>, modifier: Modifier) {
    val duration = controller.player.u()
    fun fraction(ms: Long) = if (duration > 0L) (ms.toFloat() / duration).coerceIn(0f, 1f) else 0f
    val played = fraction(controller.positionState.value)
    val buffered = fraction(controller.player.getBufferedPosition())
    Box(modifier.height(14.dp).drawBehind { RingProgressDrawer(buffered, played, K.a0_2.of(focused)).a(f0.d_2.of(this)) })
}

/** ThemeColors keeps packed Compose colours. */
private fun themed(packed: Long) = Color(packed.toULong())

private fun formatPosition(ms: Long): String {
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

@Composable
private fun PlayerMenuButton(label: String, onClick: () -> Unit, selected: Boolean, enabled: Boolean, modifier: Modifier = Modifier) {
    Box(
        modifier.padding(vertical = 4.dp).widthIn(min = 220.dp)
            .background(if (selected) themed(ThemeColors.HIGHLIGHT).copy(alpha = 0.25f) else Color.Transparent, RoundedCornerShape(10.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(label, color = themed(if (enabled) ThemeColors.TEXT_LIGHT else ThemeColors.TEXT_MUTED), fontSize = 16.sp)
    }
}

/**
 * The audio and subtitle tracks of what plays, the playing ones marked, and the audio mode: each a menu button that
 * PreferenceUpdateAction carries out ([choices] counts the track choices, [audioMode] holds the mode).
 */
@Composable
private fun PlayerTrackButtons(container: AppContainer, controller: PlaybackController, choices: MutableState<Int>, audioMode: MutableState<Int>) {
    // A choice (a new count) reads the player's tracks again; the buttons stay, so the chosen one keeps the focus.
    choices.value
    for (group in controller.player.getCurrentTracks().a) {
        val type = group.b.c
        if (type != 1 && type != 3) continue
        for (i in 0 until group.a) {
            val name = (if (type == 1) "Audio: " else "Sottotitoli: ") + (group.a(i).d?.uppercase() ?: "${i + 1}")
            PlayerMenuButton(name, { PreferenceUpdateAction(controller.player, group, i, K.a0_2.of(choices), if (type == 1) 0 else 1).invoke() }, group.e[i], true)
        }
    }
    PlayerMenuButton(AUDIO_MODES[audioMode.value.coerceIn(0, 2)],
        { PreferenceUpdateAction((audioMode.value + 1) % 3, container, controller, K.a0_2.of(audioMode)).invoke() }, false, true)
}

/** A button of the player's sheet, with the argument order its Java callers use. */
fun showChannelSheet(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, label: String, onClick: () -> Unit, selected: Boolean, enabled: Boolean) {
    val body: @Composable () -> Unit = { PlayerMenuButton(label, onClick, selected, enabled, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}

/** The channel's logo (or its initial) and name; [live] adds the red live badge, [small] shrinks it. */
@Composable
fun LogoHeader(live: Boolean, logo: String?, name: String, small: Boolean) {
    val box = if (small) 36.dp else 52.dp
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(Modifier.size(box).background(themed(ThemeColors.SURFACE), RoundedCornerShape(10.dp)), contentAlignment = Alignment.Center) {
            Text(name.trim().take(1).uppercase().ifEmpty { "·" }, color = themed(ThemeColors.TEXT_LIGHT), fontSize = if (small) 16.sp else 22.sp, fontWeight = FontWeight.Bold)
        }
        Column {
            Text(name, color = themed(ThemeColors.TEXT_LIGHT), fontSize = if (small) 16.sp else 22.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (live) {
                Text("● IN DIRETTA", color = Color(0xFFE53935), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** The error panel: the message, a retry button and, when given, a back button and a hint. */
@Composable
fun showChannelError(message: String, onRetry: Function0<*>? = null, onBack: Function0<*>? = null, enabled: Boolean = true, hint: String? = null) {
    Column(
        Modifier.widthIn(max = 520.dp).background(Color(0xE6000000), RoundedCornerShape(16.dp)).border(1.dp, Color(0x55FFFFFF), RoundedCornerShape(16.dp)).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(message, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        if (onRetry != null || onBack != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (onRetry != null) PlayerMenuButton("Riprova", { onRetry() }, true, enabled)
                if (onBack != null) PlayerMenuButton("Indietro", { onBack() }, false, enabled)
            }
        }
        if (hint != null) Text(hint, color = themed(ThemeColors.TEXT_MUTED), fontSize = 13.sp)
    }
}

/**
 * The channel list of the player (MENU): [items] are the live channels, [title] the list's title
 * and [subtitle] the channel playing. Enter picks a channel through [onSelect]; the last row opens
 * the guide through [onGuide].
 */
@Composable
fun ChannelSection(container: AppContainer, items: List<*>, title: String, subtitle: String, onSelect: (Any?) -> Unit, onGuide: (Any?) -> Unit, modifier: Modifier) {
    // The list takes the D-pad while it shows, the channel playing (by its shown name) focused, else the first row.
    val current = items.indexOfFirst { TextNormalizer.displayName((it as? UnifiedItem)?.name) == TextNormalizer.displayName(subtitle) }
    val focus = remember { b0.p_2() }
    // The rows are laid out in the frame the list first shows; the focus goes to one in the next.
    LaunchedEffect(Unit) { withFrameNanos { }; runCatching { focus.b() } }
    Column(modifier.background(Color(0xEE101018)).padding(16.dp)) {
        Text(title, color = themed(ThemeColors.TEXT_LIGHT), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = themed(ThemeColors.TEXT_MUTED), fontSize = 13.sp, maxLines = 1)
        Spacer(Modifier.height(10.dp))
        // The guide's row follows the last channel, where DOWN finds it before the buttons beside the list.
        // Numbered rows with the logo and the cleaned name (ChannelRow), the playing one bordered.
        val row = ChannelRow(items, (items.getOrNull(current) as? UnifiedItem)?.id?.toString(), current.coerceAtLeast(0), focus, n5.c_2 { onSelect(it) })
        LazyColumn(Modifier.weight(1f, fill = false), rememberLazyListState(current.coerceAtLeast(0)), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            this.items(items.size) { index -> row.k(u.c_2.of(this), index, K.p_2.of(currentComposer), 0) }
        }
        PlayerMenuButton("Guida TV", { onGuide(container) }, false, true, Modifier.fillMaxWidth())
    }
}

/** A tile listing the first channels of [channels] (their names), highlighted when [selected]. */
@Composable
fun ChannelList(channels: List<*>, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier.background(themed(ThemeColors.SURFACE), RoundedCornerShape(14.dp))
            .border(if (selected) 2.dp else 0.dp, if (selected) themed(ThemeColors.HIGHLIGHT) else Color.Transparent, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (item in channels.take(4)) {
            Text((item as? UnifiedItem)?.name ?: item.toString(), color = themed(ThemeColors.TEXT_LIGHT), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (channels.size > 4) Text("+${channels.size - 4}", color = themed(ThemeColors.TEXT_MUTED), fontSize = 12.sp)
    }
}

/** The guide of the channel playing: [programmes] from now on, the current one marked. */
@Composable
fun showTvGuide(container: AppContainer, programmes: List<*>, title: String, onSelect: (Any?) -> Unit, onClose: () -> Unit) {
    val now = System.currentTimeMillis() / 1000
    val clock = remember { SimpleDateFormat("HH:mm", Locale.ITALY) }
    // The guide takes the D-pad while it shows, as the channel list does.
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    Column(Modifier.fillMaxSize().background(Color(0xEE101018)).padding(16.dp).focusRequester(focus)) {
        Text("Guida · $title", color = themed(ThemeColors.TEXT_LIGHT), fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Spacer(Modifier.height(10.dp))
        val rows = programmes.filterIsInstance<Programme>().filter { it.stop > now }
        if (rows.isEmpty()) Text("Nessuna guida per questo canale", color = themed(ThemeColors.TEXT_MUTED), fontSize = 14.sp)
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            itemsIndexed(rows) { _, p ->
                val current = p.start <= now
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(p) }
                        .background(if (current) themed(ThemeColors.HIGHLIGHT).copy(alpha = 0.2f) else Color.Transparent, RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text(clock.format(Date(p.start * 1000)), color = themed(ThemeColors.TEXT_MUTED), fontSize = 14.sp)
                    Text(p.title, color = themed(ThemeColors.TEXT_LIGHT), fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        PlayerMenuButton("Chiudi", onClose, false, true, Modifier.fillMaxWidth())
    }
}

// ===== APP SHELL =====

/** A badge over every screen while the active player is tuning a channel (isLoading() turns true once it is READY). */
@Composable
fun ChannelTuningSection(container: AppContainer) {
    val tuning by produceState<String?>(null) {
        while (isActive) {
            val active = PlaybackController.activeInstance
            value = if (active != null && !active.isLoading()) PlaybackController.statusText.lineSequence().firstOrNull().orEmpty() else null
            delay(500)
        }
    }
    val text = tuning ?: return
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.TopEnd) {
        Text(
            if (text.isBlank()) "Sintonizzazione…" else "Sintonizzazione · $text",
            Modifier.background(Color(0xCC000000), RoundedCornerShape(10.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
            color = themed(ThemeColors.TEXT_LIGHT), fontSize = 13.sp, maxLines = 1,
        )
    }
}

/**
 * Reads the shell's start counter so the shell recomposes after a real stop, and resumes the
 * player that was active then (it was left idle by the stop).
 */
@Composable
fun PlaceholderHeader(launchCount: Int) {
    LaunchedEffect(launchCount) {
        if (launchCount > 0) PlaybackController.activeInstance?.resumeIfIdle(true, true, false)
    }
}

// ===== HELPERS FOR THE KEY AND DRAW HANDLERS =====

fun isOverlayVisible(state: State<*>): Boolean = state.value == true

fun isGuideEnabled(state: State<*>): Boolean = state.value == true

fun isMenuOpen(state: State<*>): Boolean = state.value == true

fun isControlsVisible(state: State<*>): Boolean = state.value == true

fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    if (state.value != value) state.value = value
}

/** Shows [text] as the player's hint; the screen clears it [HINT_MS] after [shownAt]. */
fun setTextWithTimestamp(text: MutableState<String?>, value: String, shownAt: MutableState<Long>) {
    text.value = value
    shownAt.value = SystemClock.uptimeMillis()
}

/** One zap step: the pending offset moves by [direction] and the zap label is shown. */
fun cycleToNextChannel(enabled: Boolean, offset: MutableState<Int>, zapAt: MutableState<Long>, labelVisible: MutableState<Boolean>, direction: Int) {
    if (!enabled) return
    offset.value += direction
    zapAt.value = SystemClock.uptimeMillis()
    labelVisible.value = true
}

/** Closes the Vik menu: playback goes on, the controls hide and the focus goes back to the player. */
fun dismissOverlay(
    scope: CoroutineScope, menuOpen: MutableState<Boolean>, controller: PlaybackController, focusRequester: FocusRequester?,
    controlsShown: MutableState<Boolean>, pressedKeys: MutableState<Int>, controlsVisible: State<*>,
) {
    menuOpen.value = false
    controlsShown.value = false
    pressedKeys.value = 0
    controller.setActive(true, false, true)
    if (focusRequester != null) scope.launch {
        delay(50)
        runCatching { focusRequester.requestFocus() }
    }
}

/** dismissOverlay for the Java key handlers, which keep the player's focus requester as a b0.p_2. */
fun dismissOverlay(
    scope: CoroutineScope, menuOpen: MutableState<Boolean>, controller: PlaybackController, focusRequester: b0.p_2?,
    controlsShown: MutableState<Boolean>, pressedKeys: MutableState<Int>, controlsVisible: State<*>,
) = dismissOverlay(scope, menuOpen, controller, focusRequester?.real, controlsShown, pressedKeys, controlsVisible)

/**
 * Held left/right on the seek bar: [onActivity] keeps the controls up, the step adds to the
 * pending seek in [pending] and [lastKeyAt] restarts the quiet time after which the screen seeks;
 * [seekShown] shows the target.
 */
fun seekBy(onActivity: () -> Any?, lastKeyAt: MutableState<Long>, pending: MutableState<Long>, seekShown: MutableState<Boolean>, delta: Long) {
    onActivity()
    pending.value += delta
    lastKeyAt.value = SystemClock.uptimeMillis()
    seekShown.value = true
}

/** The drawn extent and width of a scrolled list: stored when they change, then [onChanged] maps them. */
fun updateScrollbar(onChanged: () -> Unit, width: MutableState<Int>, extent: MutableState<Float>, newExtent: Float, newWidth: Int) {
    if (extent.value == newExtent && width.value == newWidth) return
    extent.value = newExtent
    width.value = newWidth
    onChanged()
}

/** One layer of the seek bar: a rounded bar from [topLeft], [fraction] of the inner width long. */
@JvmName("drawRing")
fun drawRing(scope: DrawScope, radius: Float, pad: Float, topLeft: Offset, fraction: Float, color: Color) {
    val width = (scope.size.width - pad) * fraction.coerceIn(0f, 1f)
    val height = scope.size.height - pad
    if (width <= 0f || height <= 0f) return
    scope.drawRoundRect(color, topLeft, Size(width, height), CornerRadius(radius, radius))
}

/** The guide's scale: a span of [seconds] as dp at [DP_PER_MINUTE] per minute. */
fun minutesToDp(seconds: Long): Float = seconds / 60f * DP_PER_MINUTE
