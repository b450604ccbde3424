/*
 * Fetches the server copy of one item in the room, looked up by the payload's mergeKey, and passes
 * it to onResult together with the room id; when the fetch returns null, nothing is called.
 */
package app.valrivio.ui3

import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.valrivio.sync.fetchItem

class SignalSendJob(
    private val container: AppContainer,
    private val roomId: String,
    private val payload: UnifiedItem,
    private val onResult: (String, UnifiedItem) -> Unit
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The launchable form LaunchActionCallback hands to launch (its completion unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(container: AppContainer, roomId: String, payload: UnifiedItem, onResult: Function2<*, *, *>, completion: Continuation<*>?) :
        this(container, roomId, payload, onResult as (String, UnifiedItem) -> Unit)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run(scope: CoroutineScope) {
        val key = payload.mergeKey
        val snapshot = container.itemService.fetchItem(roomId, key)
        if (snapshot != null) {
            onResult(roomId, snapshot)
        }
    }
}
