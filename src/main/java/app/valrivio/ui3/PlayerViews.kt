/*
 * The player and container names some ui3 tasks read: the controller's position as a property,
 * the controller's position holder read as an int (PlaybackIdleCheck compares it with a start
 * index), whether the player has its stream open (loading or playing, no error), and the
 * container's parts under the names some tasks use: streamRepository / itemService (the stream
 * repository), profileRepository (the panel client), networkHub (the network hub, whose public IP
 * check VerifyStatusTask runs).
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import app.valrivio.sync.StreamRepository
import app.network.NetworkHub
import app.sync.ApiClient
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val PlaybackController.positionMs: Long get() = getPositionMs()

internal val MutableState<Long>.intValue: Int get() = value.toInt()

internal fun A1.N_2.isConnected(): Boolean = d() == null && (I() == 2 || I() == 3)

internal val AppContainer.streamRepository: StreamRepository get() = syncService

internal val AppContainer.itemService: StreamRepository get() = syncService

internal val AppContainer.profileRepository: ApiClient get() = apiClient

internal val AppContainer.networkHub: NetworkHub get() = mediaLoader

/** The address the internet sees for this device (the "ip=" line of Cloudflare's trace). */
internal suspend fun NetworkHub.fetchPublicIp(): String = withContext(Dispatchers.IO) { NetworkHub.fetchPublicIp(this@fetchPublicIp, source()) }

/** Returns once the player view's video surface is valid. */
suspend fun B2.H_2.awaitReady() = SurfaceReadyAwaiter(this)()
