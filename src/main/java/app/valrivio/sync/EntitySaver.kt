/*
 * Streams series JSON objects from the Xtream client for the given server and URL. Each object is
 * mapped through jsonEntityMapper, so only converted entities reach the consumer.
 */
package app.valrivio.sync

import app.network.XtreamClient
import functions.ComposableContent
import functions.ItemCallback

suspend fun entitySaver(dao: XtreamClient, info: ServerConfig, imageUrl: String, apiInvocation: ItemCallback, constraints: ComposableContent) {
    dao.streamSeriesObjects(info, imageUrl) { startedUrlDisplayFetchJob ->
        jsonEntityMapper(
            apiInvocation = startedUrlDisplayFetchJob,
            snapshotFlow = apiInvocation,
            constraints = constraints
        )
    }
}
