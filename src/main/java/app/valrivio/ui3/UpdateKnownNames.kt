/*
 * Fetches details for names not yet in BitmapCache.sharedSet and merges the returned map into
 * BitmapCache.pool. Only names categorized as NEUTRAL go in the query list.
 */
package app.valrivio.ui3

import app.anim.ChannelCategory as ContentCategory
import app.channels.ProgramCategoryMapper
import app.sync.ArtCategoryFetcher
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* ════════════════════════ Fetch details for names not yet known ════════════════════════ */

internal suspend fun updateKnownNames(names: List<String>, viewModel: AppContainer) {
    val fresh = names.filter { it !in BitmapCache.sharedSet }
    if (fresh.isEmpty()) return
    // Names are marked before the fetch suspends, so a call that overlaps it skips them rather
    // than fetching them twice.
    BitmapCache.sharedSet = BitmapCache.sharedSet + fresh
    val queries = fresh.filter { ProgramCategoryMapper.categorize(it) == ContentCategory.NEUTRAL }
    val descr = try {
        withContext(Dispatchers.IO, ArtCategoryFetcher(viewModel.musicRepository, ArrayList(fresh), ArrayList(queries), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Map<Any?, Any?>)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, instead of being handled as a failed
        // fetch.
        throw e
    } catch (e: Exception) {
        // forget the names so a later call retries them
        BitmapCache.sharedSet = BitmapCache.sharedSet - fresh.toSet()
        emptyMap()
    }
    BitmapCache.pool.putAll(descr)
}
