/*
 * Runs a backup restore (the restore coroutine built by the backups screen) with the busy flag set
 * while it runs; a failure is reported in the message instead of ending the screen's scope.
 */
@file:JvmName("RestoreKt")

package screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun runRestore(
    scope: CoroutineScope, restore: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    busy: MutableState<Boolean>, message: MutableState<String>,
) {
    busy.value = true
    try {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> restore.invoke(scope, cont) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = "Ripristino non riuscito: " + (e.message ?: e.javaClass.simpleName)
    } finally {
        busy.value = false
    }
}
