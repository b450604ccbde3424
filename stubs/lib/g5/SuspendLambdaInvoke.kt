// Stand-in helper for kotlin.coroutines.jvm.internal.SuspendLambda (g5.i_2): lets Kotlin call a suspend lambda the
// code keeps in R8's Java shape the way its Kotlin original was called, `Lambda(args)(scope)`, suspending on the
// caller's continuation.
@file:JvmName("SuspendLambdaInvoke")

package g5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend operator fun i_2.invoke(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> invoke(Continuations.receiver(scope), Continuations.adapt(cont)) }

/**
 * A suspend lambda kept in R8's Java shape, as the runtime runs a `suspend CoroutineScope.() -> T` (withContext,
 * launch, LaunchedEffect): its invoke gets the scope and the completion under the names the Java side casts them to.
 */
@Suppress("UNCHECKED_CAST")
fun <T> javaTask(block: Any): suspend CoroutineScope.() -> T = {
    suspendCoroutineUninterceptedOrReturn<T> { cont ->
        (block as Function2<Any?, Any?, Any?>).invoke(Continuations.receiver(this), Continuations.adapt(cont))
    }
}

/** The same for a three-argument suspend lambda (combine's transform). */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, T> javaTask3(block: Any): suspend (A, B, C) -> T = { a, b, c ->
    suspendCoroutineUninterceptedOrReturn<T> { cont ->
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, Continuations.adapt(cont))
    }
}
