/*
 * Fetches merged streams for the two keys. It is filtered by the kids-mode value read at call
 * time.
 */
package app.valrivio.sync

import app.valrivio.data.StreamEntity

suspend fun queryFetcher(invocation: StreamRepository, createEventStream: String, movieSource: String): UnifiedItem? {
    val dao = invocation.dao
    val kids = invocation.kidsMode.value
    return dao.findMergedStream(createEventStream, movieSource, kids)
}
