/*
 * Session-wide playback rules the panel hands down. blockedLists maps a list key to the message
 * shown when that list may not be played on this device; listKeys maps a source id to its list
 * key; playbackBlocked stops every player; currentListKey is the key of the list now playing
 * (the panel reports it). PlaybackController reads them before and while playing.
 */
package session

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

object SessionState {
    @JvmField
    val blockedLists = MutableStateFlow<Map<String, String>>(emptyMap())

    @JvmField
    val listKeys: MutableMap<Long, String> = ConcurrentHashMap()

    @JvmField
    val playbackBlocked = MutableStateFlow(false)

    @JvmField
    val currentListKey = MutableStateFlow("")
}
