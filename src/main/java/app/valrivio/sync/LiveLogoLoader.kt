/*
 * Returns the first non-blank logo among LIVE streams sharing the merge key, else the fallback.
 */
package app.valrivio.sync

suspend fun StreamRepository.loadLiveLogo(
    mergeKey: String,
    fallback: String,
): String {
    val stream = dao.getStreamsByKey("LIVE", mergeKey)
    return stream.firstOrNull { it.logo.isNotBlank() }?.logo ?: fallback
}
