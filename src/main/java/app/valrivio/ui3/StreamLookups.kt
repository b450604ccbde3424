/*
 * The repository lookups the ui3 tasks call on StreamRepository, handing on to the sync lookups
 * that do the work (executeOnIo is the repository's own member): saveSourceList / persistSources(names) the LIVE stream of the
 * first of several channel names found in the lists (LiveStreamLookup). Each gives a MERGED PlayRef
 * with the stream's name and logo (empty when it has none), or null.
 */
package app.valrivio.ui3

import app.valrivio.sync.LiveStreamLookup
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** names: the channel names as the guide gives them (any list; each item is taken as text). */
suspend fun StreamRepository.saveSourceList(names: List<*>): Triple<PlayRef, String, String>? =
    withContext(Dispatchers.IO) { LiveStreamLookup(this@saveSourceList, names.map { it.toString() }).run() }?.withLogo()

suspend fun StreamRepository.persistSources(names: List<*>): Triple<PlayRef, String, String>? = saveSourceList(names)

/** A stream without logo gives an empty one. */
private fun Triple<PlayRef, String, String?>.withLogo() = Triple(first, second, third.orEmpty())
