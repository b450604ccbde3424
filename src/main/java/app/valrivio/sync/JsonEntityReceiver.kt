/*
 * Converts one JSON object with the callback and forwards the result only when it is a non-null
 * StreamEntity.
 */
package app.valrivio.sync

import app.valrivio.data.StreamEntity
import functions.ComposableContent
import functions.ItemCallback
import functions.invoke
import org.json.JSONObject

suspend fun jsonEntityReceiver(apiInvocation: JSONObject, snapshotFlow: ItemCallback, constraints: ComposableContent) {
    val item = snapshotFlow.invoke(apiInvocation) as StreamEntity?
    if (item != null) {
        constraints.invoke(item)
    }
}

/** The per-object callback XtreamClient.streamObjectsFromFile hands each parsed JSON object to. */
fun interface JsonEntityReceiver {
    suspend operator fun invoke(item: JSONObject)
}
