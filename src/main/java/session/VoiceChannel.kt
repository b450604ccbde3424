/*
 * A watch party's voice chat as its controls see it: whether this device's microphone is muted and
 * which peers are connected, both followed from the VoiceChatManager that runs the calls. Opened
 * from a room id and this member's voice token, it starts the room's calls at once.
 */
package session

import android.content.Context
import app.media2.VoiceChatManager
import app.valrivio.VkApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class VoiceChannel(@JvmField val manager: VoiceChatManager) {
    constructor(context: Context, roomId: String, token: String) :
        this(VoiceChatManager(context, (context.applicationContext as VkApp).container, roomId, token)) {
        manager.scope.launch { manager.loadVoiceConfig() }
    }

    private val muted: StateFlow<Boolean> =
        manager.micEnabled.map { !it }.stateIn(manager.scope, SharingStarted.Eagerly, !manager.micEnabled.value)

    fun mutedFlow(): StateFlow<Boolean> = muted

    fun peersFlow(): StateFlow<Set<String>> = manager.connectedPeers

    /** Leaves the voice chat: says bye to the peers and closes the calls. */
    fun leave() = manager.release()

    /** Mutes or unmutes this device's microphone: the flag and the local audio track follow. */
    fun setMuted(muted: Boolean) {
        manager.micEnabled.value = !muted
        manager.localAudioTrack?.setEnabled(!muted)
    }
}
