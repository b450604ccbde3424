/*
 * Finds a cached title's request category among the loaded rating sources, or returns null.
 */
package app.valrivio.sync

import kotlinx.coroutines.CoroutineScope

suspend fun StreamRepository.loadResolvedStream(
    type: String,
    title: String,
    year: Int,
): RequestCategory? {
    val sources = loadRatings(false) ?: return null
    return matchCachedTitle(sources, type, title, year)
}

/**
 * The block searchWithSession hands to withContext: [loadResolvedStream] for the two strings it was
 * built with (type, title). That caller has no year, so 0 is passed, as collectHistoryCounts does
 * for a title without one.
 */
class ResolvedStreamLoader(
    private val repository: StreamRepository,
    private val type: String?,
    private val title: String?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.loadResolvedStream(type.orEmpty(), title.orEmpty(), 0)
}
