/*
 * Collects PanelSyncController events for as long as it runs. Each event goes to one
 * PlayerKeyHandler built from the controller, the observed flags, the launch callback and the
 * three state holders.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import app.sync.PanelSyncController

class ObserveAndLaunchCoroutine(
    private val host: PlaybackController,
    private val observedKey: Boolean,
    private val observedAudioFirst: Boolean,
    private val launch: () -> Unit,
    private val streams: MutableState<Any?>,
    private val playing: MutableState<Any?>,
    private val audios: MutableState<Any?>,
) {
    /**
     * The Nothing return type means run ends only by cancellation or an exception.
     */
    suspend fun run(): Nothing {
        // La raccolta del flusso condiviso non termina mai.
        PanelSyncController.events.collect(PlayerKeyHandler(
                host, observedKey, observedAudioFirst, n5.a_2 { launch() },
                K.a0_2.of(streams), K.a0_2.of(playing), K.a0_2.of(audios),
            ))
    }
}
