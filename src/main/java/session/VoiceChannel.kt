/*
 * A watch party's voice chat as its controls see it: whether this device's microphone is muted and
 * which peers are connected, both followed from the VoiceChatManager that runs the calls.
 */
package session

import app.media2.VoiceChatManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class VoiceChannel(@JvmField val manager: VoiceChatManager) {
    private val muted: StateFlow<Boolean> =
        manager.micEnabled.map { !it }.stateIn(manager.scope, SharingStarted.Eagerly, !manager.micEnabled.value)

    fun mutedFlow(): StateFlow<Boolean> = muted

    fun peersFlow(): StateFlow<Set<String>> = manager.connectedPeers

    /** Mutes or unmutes this device's microphone: the flag and the local audio track follow. */
    fun setMuted(muted: Boolean) {
        manager.micEnabled.value = !muted
        manager.localAudioTrack?.setEnabled(!muted)
    }
}
