/*
 * Prepares and starts playback for the stream described by configState, then keeps reporting
 * progress while the caller's scope lives. An unavailable stream stops the controller and calls
 * session instead. Otherwise there are two paths: a fresh load of tracks and a start position, or,
 * when isFetchingState is set, resuming the existing player once a surface appears, with progress
 * tracking in a child coroutine. After that, non-archive sources report a LIVE entry and fill
 * listState with the channel schedule. Archive sources not typed ARCH enter a ten-second reporting
 * loop. All results reach the UI through the MutableState holders passed in.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import media.PlayerSignals
import app.media2.PlaybackController
import video.PlayerSurface
import app.valrivio.sync.isAvailable
import app.valrivio.sync.loadTracks
import app.valrivio.sync.loadResumePosition
import app.valrivio.sync.reportProgress
import app.valrivio.sync.loadSchedule

suspend fun CoroutineScope.loadPlayback(repository: AppContainer, playback: PlaybackController, session: () -> Unit, lifecycleOwner: LifecycleOwner, isArch: Boolean, sourceName: String, lastRefreshTime: MutableState<Long>, listState: MutableState<List<String>?>, configState: MutableState<StreamSelection>, isFetchingState: MutableState<Boolean>, pageFlow: MutableState<PlayerSurface?>, pageSize: Int, positionState: MutableState<Any?>, playingState: MutableState<Boolean>): Unit {
    val syncService = repository.streamRepository
    val time_since_last_ref: Long = System.currentTimeMillis() - lastRefreshTime.value
    // A refresh under 600 ms ago clears the list and pauses 500 ms. For example, a refresh 200 ms
    // ago gives 200 < 600, so both happen.
    if (time_since_last_ref < 600L) {
        listState.value = null
        delay(500L)
    }
    val available: Boolean = syncService.isAvailable(configState.value.identity)
    if (!available) {
        playback.stop()
        session()
        return
    }
    PlayerSignals.autoResume.value = false
    PlayerSignals.currentScreen.value = Pair("player", configState.value.title)
    playback.title = configState.value.title
    if (!isFetchingState.value) {
        playingState.value = false
        val tracks = runCatching { syncService.loadTracks(configState.value.identity) }.getOrDefault(emptyList())
        // Archive streams and non-archive sources always start from the beginning
        val startPosition: Long = if (!isArch || configState.value.identity.type == "ARCH") {
            0L
        } else {
            runCatching {
                val identity = configState.value.identity
                withContext(Dispatchers.IO) { syncService.loadResumePosition(identity) }
            }.getOrDefault(0L)
        }
        // Checked after the IO switch so a cancelled coroutine never hands a position to the
        // controller.
        currentCoroutineContext().ensureActive()
        playback.load(startPosition, tracks)
    } else {
        isFetchingState.value = false
        // Suspends until the Compose state holds a non-null surface.
        val surface = snapshotFlow { pageFlow.value }.filterNotNull().first()
        // On timeout the result is null and playback starts anyway.
        withTimeoutOrNull(1500L) { surface.awaitReady() }
        // A host below STARTED gets no playback and no schedule or progress work.
        if (lifecycleOwner.lifecycle.currentState < Lifecycle.State.STARTED) {
            return
        }
        val player = playback.player
        // Read before start so trackProgress receives the position the player had on resume.
        val currentPosition: Long = player.currentPosition
        playback.start(true, PlayerSignals.autoResume.value, false)
        // Runs concurrently in the receiver scope, so this function continues to the reporting
        // steps.
        launch { playback.trackProgress(player, pageSize, currentPosition, positionState, playingState) }
    }
    listState.value = null
    if (!isArch) {
        val syncService = repository.streamRepository
        val identity = configState.value.identity
        val resId: String = configState.value.title
        val titleOrNull: String = configState.value.description
        syncService.reportProgress(identity, "LIVE", resId, titleOrNull, 0L, 0L)
        delay(1500L)
        listState.value = runCatching {
            val channelId = configState.value.identity.channelId
            withContext(Dispatchers.IO) { syncService.loadSchedule(channelId) }
        }.getOrDefault(emptyList())
    }
    if (!isArch || configState.value.identity.type == "ARCH") {
        return
    }
    // Each pass reports only when the position is positive, then rechecks the exit condition.
    delay(10000L)
    while (true) {
        if (playback.position() > 0L) {
            val identity = configState.value.identity
            val albumOrNull: String = configState.value.title
            val titleOrNull: String = configState.value.description
            val size: Long = playback.position()
            val duration: Long = playback.duration()
            repository.streamRepository.reportProgress(identity, sourceName, albumOrNull, titleOrNull, size, duration)
        }
        if (!isArch || configState.value.identity.type == "ARCH") {
            return
        }
        delay(10000L)
    }
}
