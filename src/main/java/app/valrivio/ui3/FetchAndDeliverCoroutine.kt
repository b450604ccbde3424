/*
 * Looks up a title record's current item by type and merge key, then hands both to the callback; a
 * null result delivers nothing.
 */
package app.valrivio.ui3

import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer

class FetchAndDeliverCoroutine(
    private val container: AppContainer,
    private val keyed: Keyed,
    private val callback: (String, UnifiedItem) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java screens' form: their callback returns Object, and a completion (unused) follows. */
    constructor(container: AppContainer, keyed: Keyed, callback: Function2<Any?, Any?, Any?>, completion: Any?) :
        this(container, keyed, { type, item -> callback(type, item) })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A Keyed that is not a TitleRecord throws ClassCastException.
        val item = container.syncService.findItem(
            type     = (keyed as TitleRecord).type,
            mergeKey = (keyed as TitleRecord).item.mergeKey,
        )
        if (item != null) callback((keyed as TitleRecord).type, item)
    }
}
