/*
 * Reports a room's score, losses and channel key to the backend as a room_goal post. A missing
 * score or loss count is sent as 0, and any failure is silently dropped.
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import org.json.JSONObject

suspend fun roomGoalTask(
    appContainer: AppContainer,
    room: String,
    stats: PlayStats,
    channelInfo: PlayRef
) {
    try {
        appContainer.musicRepository.postJsonAsync(
            "room_goal",
            JSONObject()
                .put("room", room)
                .put("sc", stats.score() ?: 0L)
                .put("lo", stats.losses() ?: 0L)
                .put("ch", channelKey(channelInfo.extra))
        )
    } catch (_: Throwable) {
    }
}
