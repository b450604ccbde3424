/*
 * The watch-party room client of WatchPartyKt, over the panel's room actions: [post] is the panel
 * client's checked JSON post (ApiClient.post of the container, as
 * `RoomClient(container, container.musicRepository::post)`); [container] is the app's, which the
 * first-commit room parts the screen runs take (SignalPoller, CreateRoomJob, RoomGoalSender,
 * MomentAddJob, RoomVoteSubmit, MicrophoneStatusUpdater, the handoff menu). No call throws: a failed
 * request gives nothing or an empty list.
 */
package room

import app.media2.VoiceChatManager
import app.sync.Friend
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class RoomClient(
    @JvmField val container: AppContainer,
    private val post: suspend (action: String, body: JSONObject) -> JSONObject,
) {
    private suspend fun call(action: String, body: JSONObject): JSONObject? =
        runCatching { withContext(Dispatchers.IO) { post(action, body) } }.getOrNull()

    /** Leaves the room; after a hang-up, once the [voice]'s last signals (its bye) are out, so the members get them. */
    suspend fun leave(roomId: String, voice: VoiceChatManager?) {
        voice?.scope?.coroutineContext?.job?.children?.forEach { it.join() }
        call("room_leave", JSONObject().put("room", roomId))
    }

    suspend fun createPoll(roomId: String, question: String, options: List<String>) {
        call("room_poll", JSONObject().put("room", roomId).put("q", question).put("opts", JSONArray(options)))
    }

    suspend fun friends(): List<Friend> {
        val items = call("friends", JSONObject())?.optJSONArray("items") ?: return emptyList()
        return (0 until items.length()).mapNotNull { items.optJSONObject(it) }
            .map { Friend(it.optString("fid"), it.optString("nick"), it.optBoolean("online")) }
    }
}
