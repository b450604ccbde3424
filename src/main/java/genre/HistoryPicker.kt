/*
 * Picks the history entry HabitWorker suggests resuming: the most recently watched title that was
 * started but not finished (a known duration, a position past the start and before the last 5%).
 * Live channels have no end, so they are never picked.
 */
package genre

import app.valrivio.data.HistoryEntity

object HistoryPicker {
    @JvmStatic
    fun pick(history: List<HistoryEntity>): HistoryEntity? =
        history
            .filter { it.type != "LIVE" && it.duration > 0 && it.position > 0 && it.position < it.duration * 95 / 100 }
            .maxByOrNull { it.updated }
}
