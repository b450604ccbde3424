/*
 * Runs dao.clear() and returns any thrown exception as a failed Result instead of rethrowing it.
 */
package app.valrivio.sync

suspend fun StreamRepository.safeWriteAction(): Result<Unit> = runCatching { dao.clear() }
