/*
 * Fetches the source with the given id from the dao.
 */
package app.valrivio.sync

suspend fun StreamRepository.streamLookup(id: Long) = dao.sourceById(id)
