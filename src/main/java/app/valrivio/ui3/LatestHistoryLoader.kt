/*
 * Clears the produced state before 18:00 local time; from 18:00 on it sets the state to whatever
 * GenreMapper.map builds from the repository's prefetched items.
 */
package app.valrivio.ui3

import androidx.compose.runtime.ProduceStateScope
import app.valrivio.data.HistoryEntity
import app.valrivio.ui.AppContainer

/** Publishes the latest history entry, only from 18:00 on; before that the state is null. */
private suspend fun loadLatestHistory(
    state:     ProduceStateScope<HistoryEntity?>,
    container: AppContainer,
) {
    // HOUR_OF_DAY is 0 to 23 in the device's default time zone, so 17:59 still clears the state
    // and 18:00 loads.
    val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
    if (hour < 18) {
        state.value = null
    } else {
        // A failing prefetch becomes an empty list, so the mapper still runs.
        val all = runCatching { container.syncService.prefetchAll() }.getOrDefault(emptyList())
        val genreMap = genre.HistoryPicker.pick(all)
        state.value = genreMap
    }
}
