// Stand-in helper for functions.ComposableContent (Function2) when it holds a compiled suspend
// (T) -> Unit: Kotlin suspend code calls it with one argument, and the continuation is passed as
// the second, as Kotlin itself calls a suspend lambda.
@file:JvmName("ComposableContentInvoke")
package functions

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend operator fun ComposableContent.invoke(item: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> invoke(item, cont) }
