/*
 * Finds a cached title's request category among the loaded rating sources, or returns null.
 */
package app.valrivio.sync

suspend fun StreamRepository.loadResolvedStream(
    type: String,
    title: String,
    year: Int,
): RequestCategory? {
    val sources = loadRatings(false) ?: return null
    return matchCachedTitle(sources, type, title, year)
}
