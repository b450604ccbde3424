/*
 * Applies a pending seek after a 700 ms pause, with startPos as the request slot and posMs as the
 * reported position.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import kotlinx.coroutines.delay

// Отложенная перемотка: если позиция запрошена (>= 0), через 700 мс
//перематываем плеер, переносим позицию в posMs и сбрасываем запрос.
private suspend fun CorrectTime(controller: PlaybackController, startPos: MutableState<Long>, posMs: MutableState<Long?>) {
    val target = startPos.value
    if (target < 0) return
    delay(700)
    // Re-reads startPos instead of target, so a position requested during the wait is the one
    // applied.
    controller.seekTo(startPos.value)
    posMs.value = startPos.value
    // -1 marks the slot empty, so the next call returns at the check.
    startPos.value = -1L
}
