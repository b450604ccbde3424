/*
 * Posts one room signal as JSON carrying the manager's room, the target, the type and the payload;
 * every throwable, cancellation included, is swallowed.
 */
package app.media2

import org.json.JSONObject

class RoomSignalSender(
    private val manager: VoiceChatManager,
    private val to: String,
    private val time: String,
    private val data: String,
) {
    suspend fun run() {
        try {
            manager.client.musicRepository.postJsonAsync(
                "room_sig",
                JSONObject()
                    .put("room", manager.roomId)
                    .put("to", to)
                    .put("t", time)
                    .put("d", data)
            )
        } catch (e: Throwable) {
            // signalling failures are ignored
        }
    }
}
