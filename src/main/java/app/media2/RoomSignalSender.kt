/*
 * Posts one room signal as JSON carrying the manager's room, the target, the type and the payload;
 * cancellation is rethrown and every other throwable is swallowed.
 */
package app.media2

import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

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
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // signalling failures are ignored
        }
    }
}
