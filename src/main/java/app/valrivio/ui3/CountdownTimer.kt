/*
 * Runs a playback stop timer: it sets the expired flag when the stored deadline passes, then stops
 * playback after a short pause.
 */
package app.valrivio.ui3

import K.MutableState
import app.media2.PlaybackController
import x5.delay

// Input: timer, onDone callback, deadlineState, expiredState
// Output: waits until the deadline, sets the expired flag, waits 700ms, stops playback, then invokes onDone
suspend fun countdownTimer(
    timer: PlaybackController,
    onDone: () -> Unit,
    deadlineState: MutableState<Long>,
    expiredState: MutableState<Boolean>
) {
    // A deadline of zero or less returns at once without touching any state.
    if (deadlineState.value <= 0L) {
        return
    }
    // A deadline already in the past is clamped to zero, so a deadline 1000 ms ago gives no wait.
    delay((deadlineState.value - System.currentTimeMillis()).coerceAtLeast(0L))
    expiredState.value = true
    delay(700)
    timer.stopPlayback()
    onDone()
}
