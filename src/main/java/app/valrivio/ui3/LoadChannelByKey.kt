/*
 * Looks up a stream by source key and merge key, and calls accept only when one is found; nothing
 * happens on null.
 */
package app.valrivio.ui3

import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import app.valrivio.sync.queryStreamRange

private suspend fun loadChannelByKey(
    container: AppContainer,
    sourceKey: String,
    log: UnifiedItem,
    accept: (String, UnifiedItem) -> Unit,
) {
    container.syncService
        .queryStreamRange(sourceKey, log.mergeKey)?.let { accept(sourceKey, it) }
}

/** Entry for the Java coroutine body LoadChannelByKey: the function above is private to this file. */
internal suspend fun runLoadChannelByKey(
    container: AppContainer,
    sourceKey: String,
    log: UnifiedItem,
    accept: (String, UnifiedItem) -> Unit,
) = loadChannelByKey(container, sourceKey, log, accept)
