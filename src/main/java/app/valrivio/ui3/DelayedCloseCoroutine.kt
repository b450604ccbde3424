/*
 * Delays 120 ms and then calls b() on the connection, swallowing any exception thrown by either
 * step. The delay runs as its own suspend block, started with this instance as its continuation.
 * When that block suspends, the delay's completion resumes invokeSuspend at label 1, where the
 * connection is read back from pending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.valrivio.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coroutines.jvm.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits 120 ms and then calls b() on [connection]; any failure is ignored. */
class DelayedCloseCoroutine(
    private val connection: b0.p_2,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0
    /**
     * Holds the create receiver at first, then the connection while the delay is pending.
     */
    private var pending: Any? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as DelayedCloseCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val f2: DelayedCloseCoroutine = DelayedCloseCoroutine(connection, completion)
        f2.pending = value
        return f2
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val f2 = this
        when (f2.label) {
            0 -> {
                result.getOrThrow()
                val pending = connection
                try {
                    f2.pending = pending
                    f2.label = 1
                    // If the delay finishes without suspending, b() runs here in the same call.
                    if ((suspend { delay(120L) }).startCoroutineUninterceptedOrReturn(f2) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    pending.b()
                } catch (t: Throwable) {
                    // failures, cancellation included, are ignored
                }
            }

            1 -> {
                val pending = f2.pending as b0.p_2
                try {
                    // A failed or cancelled delay is rethrown into the catch below, so b() is
                    // skipped in that case.
                    result.getOrThrow()
                    pending.b()
                } catch (t: Throwable) {
                    // failures, cancellation included, are ignored
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
