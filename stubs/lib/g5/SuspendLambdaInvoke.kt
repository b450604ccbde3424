// Stand-in helper for kotlin.coroutines.jvm.internal.SuspendLambda (g5.i_2): lets Kotlin call a suspend lambda the
// code keeps in R8's Java shape the way its Kotlin original was called, `Lambda(args)(scope)`, suspending on the
// caller's continuation.
@file:JvmName("SuspendLambdaInvoke")

package g5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend operator fun i_2.invoke(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> invoke(Continuations.receiver(scope), Continuations.adapt(cont)) }
