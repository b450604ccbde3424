/*
 * Posts one poll vote for a room through the music repository; runCatching swallows any exception,
 * so callers get no signal of failure.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import org.json.JSONObject

// Input: session, room, poll, option index
// Output: sends vote (room, poll, idx) to "room_vote", ignoring failures
suspend fun roomVoteSubmit(session: AppContainer, room: String, poll: Poll, index: Int) {
    runCatching {
        session.musicRepository.postJsonAsync(
            "room_vote",
            JSONObject()
                .put("room", room)
                .put("poll", poll.pollId)
                .put("idx", index)
        )
    }
}
