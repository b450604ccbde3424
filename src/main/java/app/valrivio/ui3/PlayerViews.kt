/*
 * The player and container names some ui3 tasks read: the controller's position as a property,
 * the controller's position holder read as an int (PlaybackIdleCheck compares it with a start
 * index), whether the player has its stream open (loading or playing, no error), and the
 * container's repository under the name streamRepository.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import app.valrivio.sync.StreamRepository
import app.valrivio.ui.AppContainer

internal val PlaybackController.positionMs: Long get() = getPositionMs()

internal val MutableState<Long>.intValue: Int get() = value.toInt()

internal fun A1.N_2.isConnected(): Boolean = d() == null && (I() == 2 || I() == 3)

internal val AppContainer.streamRepository: StreamRepository get() = syncService

/** Returns once the player view's video surface is valid. */
suspend fun B2.H_2.awaitReady() = SurfaceReadyAwaiter(this)()
