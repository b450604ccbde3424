/*
 * StreamRepository lookups the ui3 screens call under their own names, written as extensions while
 * StreamRepository.kt is being edited elsewhere (they can become members with the same bodies):
 * refreshPlaylist(ref) is the kids-profile check of a play reference (KidsSafeCheck: always true
 * with the kids profile off); queryStreamRange / resolveItem / findItem(type, mergeKey) the merged
 * catalogue entry of a key from the active sources, or null when none is left (adult rows only when
 * shown); saveItem adds or removes a favorite (FavoriteToggler); applyKidsFilter switches the kids
 * profile (uimode row 1, UiModeSaver).
 */
package app.valrivio.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StreamRepository.refreshPlaylist(ref: PlayRef): Boolean =
    withContext(Dispatchers.IO) { kidsSafeCheck(ref) }

suspend fun StreamRepository.queryStreamRange(type: String, mergeKey: String): UnifiedItem? =
    withContext(Dispatchers.IO) { dao.findMergedStream(type, mergeKey, showAdult.value) }

suspend fun StreamRepository.resolveItem(type: String, mergeKey: String): UnifiedItem? = queryStreamRange(type, mergeKey)

suspend fun StreamRepository.findItem(type: String, mergeKey: String): UnifiedItem? = queryStreamRange(type, mergeKey)

suspend fun StreamRepository.saveItem(type: String, mergeKey: String, title: String, logo: String, add: Boolean) =
    withContext(Dispatchers.IO) { FavoriteToggler(this@saveItem, type, mergeKey, title, logo, add).run() }

suspend fun StreamRepository.applyKidsFilter(enabled: Boolean) = setMode(enabled)
