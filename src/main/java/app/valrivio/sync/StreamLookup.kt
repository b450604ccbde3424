/*
 * Fetches the source with the given id from the dao.
 */
package app.valrivio.sync

suspend fun StreamRepository.streamLookup(id: Long) = dao.sourceById(id)

/** The source lookup loadSourceEntity runs on the IO dispatcher: [streamLookup] on [repository]. */
class StreamLookup(private val repository: StreamRepository, private val id: Long) {
    suspend operator fun invoke() = repository.streamLookup(id)
}
