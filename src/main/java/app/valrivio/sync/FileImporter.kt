/*
 * Reads JSON objects from a file through the Xtream client and hands each to jsonEntityReceiver.
 * Only objects the callback converts into a StreamEntity reach the consumer.
 */
package app.valrivio.sync

import app.network.XtreamClient
import java.io.File
import functions.ComposableContent
import functions.ItemCallback

suspend fun fileImporter(dao: XtreamClient, invocation: File, snapshotFlow: ItemCallback, constraints: ComposableContent) {
    dao.streamObjectsFromFile(invocation) { startedUrlDisplayFetchJob ->
        jsonEntityReceiver(
            apiInvocation = startedUrlDisplayFetchJob,
            snapshotFlow = snapshotFlow,
            constraints = constraints
        )
    }
}
