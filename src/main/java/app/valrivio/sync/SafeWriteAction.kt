/*
 * Runs dao.clear() and returns any thrown exception as a failed Result instead of rethrowing it.
 */
package app.valrivio.sync

suspend fun StreamRepository.safeWriteAction(): Result<Unit> = runCatching { dao.clear() }

/** The clean-up loadWithErrorHandling runs after every load: [safeWriteAction] on [repository]. */
class SafeWriteAction(private val repository: StreamRepository) {
    suspend operator fun invoke() = repository.safeWriteAction()
}
