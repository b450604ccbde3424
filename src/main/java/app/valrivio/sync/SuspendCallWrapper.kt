/*
 * Runs a suspend delegate and turns any failure except cancellation into an IOException whose
 * message comes from ErrorKeys.describe.
 */
package app.valrivio.sync

import java.io.IOException
import java.util.concurrent.CancellationException

// Описание: Выполняет suspend-делегат; ошибки, кроме отмены, передаёт как IOException.
class SuspendCallWrapper(
    private val delegate: suspend () -> Any?
) {
    // Выполняет вызов suspend-делегата и возвращает его результат.
    suspend fun run(): Any? {
        try {
            return delegate()
        } catch (e: CancellationException) {
            // The exception is rethrown untouched so that coroutine cancellation still propagates.
            throw e
        } catch (e2: Exception) {
            throw IOException(ErrorKeys.describe(e2))
        }
    }
}
