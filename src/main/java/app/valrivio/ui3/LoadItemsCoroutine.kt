/*
 * Polls the repository for updates every five minutes and publishes them to a produceState holder
 * as result items. Cancellation is rethrown so the loop ends with its scope, while other failures
 * become an empty update list or a null saved list.
 */
package app.valrivio.ui3

import androidx.compose.runtime.ProduceStateScope
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException

private suspend fun AppContainer.loadItemsCoroutine(holder: ProduceStateScope<List<ResultItem>>) {
        if (!preferences.isReady()) { holder.value = emptyList(); return }
        while (true) {
            // pollUpdates è sospensivo
            val updates = try { musicRepository.pollUpdates() } catch (e: CancellationException) { throw e } catch (_: Exception) { emptyList() }
            val entries = updates.mapIndexed { _, update ->
                val match = update
                val created = try { syncService.saveSourceList(match.channels) } catch (e: CancellationException) { throw e } catch (_: Exception) { null }
                // Without a saved list, the name falls back to the first channel's text, or to an
                // empty string when there are no channels.
                val name = created?.second ?: match.channels.firstOrNull()?.toString().orEmpty()
                ResultItem(match, created?.first, name, created?.third.orEmpty())
            }
            holder.value = entries
            // nuovo controllo ogni 5 minuti
            delay(5 * 60 * 1000L)
        }
    }
