/*
 * The watch-party room client of WatchPartyKt and its effects and jobs, over the panel's room
 * actions: [post] is the panel client's checked JSON post (ApiClient.post of the container, as
 * `RoomClient(container.musicRepository::post)`). A room is keyed by WatchPartyKt.hashRoomKey of the
 * content, so everyone watching the same title meets in the same room. No call throws: a failed
 * request gives null, an empty list or nothing, so the effects that poll keep running.
 *
 * events turns the room_state reply into the events the screen applies: "ts" is the event's seq
 * (the "since" of the next call), "type" its kind ("msg" as "chat"), "nick", "payload" and "text"
 * (a "vik" shows its preset reply); a poll carries "id", "question" and "options"; a change of the
 * room's playback revision becomes a "seek" to the room's position now. Own chat and vik events
 * are left out (the screen shows those at once), and so is the voice chat's WebRTC signalling ("sig").
 */
package room

import app.media2.RoomJsonParser
import app.sync.Friend
import app.valrivio.ui3.ChartGeometry
import content.ContentRef
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import session.RoomRoster

class RoomClient @JvmOverloads constructor(
    /** The app's container, for the handoff menu's linked TVs (linkedItemsParser) and HandoffTask. */
    @JvmField val container: app.valrivio.ui.AppContainer? = null,
    private val post: suspend (action: String, body: JSONObject) -> JSONObject,
) {
    /** The last playback revision seen per room. */
    private val revisions = ConcurrentHashMap<String, Long>()

    private suspend fun call(action: String, body: JSONObject): JSONObject? =
        runCatching { withContext(Dispatchers.IO) { post(action, body) } }.getOrNull()

    /** Joins the room of [key]; its id, or null when there is none to join. */
    suspend fun joinRoom(key: String): String? =
        call("room_join", JSONObject().put("room", key))?.let { it.optString("room").ifEmpty { key } }

    suspend fun leave(roomId: String) {
        call("room_leave", JSONObject().put("room", roomId))
    }

    /** The room's members, or null while there is no room or no answer. */
    suspend fun roster(roomId: String?): RoomRoster? {
        roomId ?: return null
        val json = call("room_state", JSONObject().put("room", roomId).put("since", Long.MAX_VALUE)) ?: return null
        return RoomRoster(ArrayList<Any?>(RoomJsonParser.parseState(json).members))
    }

    suspend fun events(roomId: String, since: Long?): List<JSONObject> {
        val json = call("room_state", JSONObject().put("room", roomId).put("since", since ?: 0L)) ?: return emptyList()
        val state = RoomJsonParser.parseState(json)
        val out = ArrayList<JSONObject>()
        val previous = revisions.put(roomId, state.rev)
        if (previous != null && previous != state.rev) {
            val elapsed = if (state.playing) (state.serverMs - state.at).coerceAtLeast(0L) else 0L
            out.add(JSONObject().put("ts", state.last).put("type", "seek").put("pos", state.pos + elapsed))
        }
        for (event in state.events) {
            val type = if (event.kind == "msg") "chat" else event.kind
            if (type == "sig" || event.mine && (type == "chat" || type == "vik")) continue
            val item = JSONObject().put("ts", event.id).put("type", type).put("nick", event.nick).put("payload", event.text)
            when (type) {
                "chat" -> item.put("text", event.text)
                "vik" -> item.put("text", replyOf(event.text))
                "poll" -> runCatching {
                    val poll = JSONObject(event.text)
                    item.put("id", event.id).put("question", poll.optString("q")).put("options", poll.optJSONArray("o"))
                }
                "voice" -> item.put("token", event.text)
            }
            out.add(item)
        }
        return out
    }

    /** Sends a chat text ("msg"), a vik reaction or this member's pause (its position in [payload]) (room_update). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun send(roomId: String, kind: String, payload: String, position: Long?) {
        val body = JSONObject().put("room", roomId).put("what", kind).put("text", payload)
        if (kind == "pause") body.put("pos", payload.toLongOrNull() ?: 0L).put("playing", false)
        call("room_update", body)
    }

    /** Records a vik reaction at [positionMs] of the content's timeline ([key] its room key). */
    suspend fun sendVik(key: String, positionMs: Long, vikKey: String) {
        call("moment_add", JSONObject().put("k", key).put("pos", positionMs).put("text", vikKey))
    }

    suspend fun vote(roomId: String, pollId: Long, idx: Int) {
        call("room_vote", JSONObject().put("room", roomId).put("poll", pollId).put("idx", idx))
    }

    suspend fun createPoll(roomId: String, question: String, options: List<String>) {
        call("room_poll", JSONObject().put("room", roomId).put("q", question).put("opts", JSONArray(options)))
    }

    /** Invites the picked friends into the room, with its link. */
    suspend fun invite(roomId: String, friends: List<*>, link: String?) {
        val fids = friends.map { (it as? Friend)?.fid ?: it.toString() }
        call("room_create", JSONObject().put("room", roomId).put("invite", JSONArray(fids)).put("link", link ?: ""))
    }

    suspend fun friends(): List<Friend> {
        val items = call("friends", JSONObject())?.optJSONArray("items") ?: return emptyList()
        return (0 until items.length()).mapNotNull { items.optJSONObject(it) }
            .map { Friend(it.optString("fid"), it.optString("nick"), it.optBoolean("online")) }
    }

    /** This member's id in the room's voice chat: the voice_cfg token, or a fresh one when the panel gives none. */
    suspend fun voiceToken(roomId: String): String =
        call("voice_cfg", JSONObject().put("room", roomId))?.optString("token")?.ifEmpty { null } ?: UUID.randomUUID().toString()

    /** The reply shown for a vik key (WatchPartyKt.presetReplies, as the ChartGeometry animoji list). */
    private fun replyOf(key: String): String = ChartGeometry.values().firstOrNull { it.key == key }?.label ?: key
}
