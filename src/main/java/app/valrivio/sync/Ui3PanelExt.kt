/*
 * Panel calls the ui3 screens make on ApiClient under their own names, written as extensions beside
 * the repository ones: createRoom opens a watch-party room on the played title at the given
 * position, inviting the friends by fid (room_create; the reply has the room id and the number of
 * friends invited).
 */
package app.valrivio.sync

import app.sync.ApiClient
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun ApiClient.createRoom(
    ref: PlayRef, title: String, type: String, logo: String, positionMs: Long, playing: Boolean, invite: List<String>
): JSONObject = post("room_create", JSONObject()
    .put("ref", JSONObject().put("kind", ref.kind).put("a", ref.value).put("b", ref.extra).put("c", ref.fallback))
    .put("title", title).put("type", type).put("logo", logo)
    .put("pos", positionMs).put("playing", playing).put("invite", JSONArray(invite)))
