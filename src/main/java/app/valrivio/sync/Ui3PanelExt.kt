/*
 * Panel calls the ui3 screens make on ApiClient under their own names, written as extensions beside
 * the repository ones: createRoom opens a watch-party room on the played title at the given
 * position, inviting the friends by fid (app.sync.RoomCreate: room_create; the reply has the room id
 * and the number of friends invited).
 */
package app.valrivio.sync

import app.sync.ApiClient
import app.sync.RoomCreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ApiClient.createRoom(
    ref: PlayRef, title: String, type: String, logo: String, positionMs: Long, playing: Boolean, invite: List<String>
): JSONObject = withContext(Dispatchers.IO, g5.javaTask(RoomCreate(this, ref, title, type, logo, positionMs, playing, invite, null)))
