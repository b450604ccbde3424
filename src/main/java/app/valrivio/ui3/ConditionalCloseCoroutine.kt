/*
 * When waitForSignal is false, calls A on the value K.d_2.L returns for this coroutine's context,
 * passing SelectionCallback(17) and this instance. It then calls b() on the connection. When
 * waitForSignal is true, the coroutine returns at once and b() is never called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.valrivio.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.jvm.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Unless [waitForSignal] is set, suspends once on the context's clock and then calls b() on [connection]. */
class ConditionalCloseCoroutine(
    private val waitForSignal: Boolean,
    private val connection: b0.p_2,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 1 only while the call on the context value is suspended.
     */
    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ConditionalCloseCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConditionalCloseCoroutine(waitForSignal, connection, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val f2 = this
        when (f2.label) {
            0 -> {
                result.getOrThrow()
                if (!waitForSignal) {
                    f2.label = 1
                    // b() runs here only if the call completes without suspending; otherwise it
                    // runs in branch 1.
                    if (K.d_2.L(f2.context).A({ _: Long -> }, f2) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    connection.b()
                }
            }

            1 -> {
                // A failure passed in is rethrown, so b() is not called.
                result.getOrThrow()
                connection.b()
            }

            else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
