/*
 * A watch party's voice chat as its controls see it (WatchPartyKt): whether this device's microphone
 * is muted and which peers are connected. The room's VoiceChatManager is it (MicrophoneStatusUpdater
 * puts the manager in the screen's voice holder, SignalPoller hands it the room's signals).
 */
package session

import kotlinx.coroutines.flow.StateFlow

interface VoiceChannel {
    fun mutedFlow(): StateFlow<Boolean>

    fun peersFlow(): StateFlow<Set<String>>

    /** Leaves the voice chat: says bye to the peers and closes the calls. */
    fun leave()
}
