/*
 * ProfileSwitchTask's checkAvailability: ErrorLog.checkAvailability (container, context, three strings, the seven
 * update-banner holders, a flag), under the name and flag name the task calls. The class ProfileSwitchTask is the
 * coroutine block LoadingAction (Java) builds and hands to launch: it runs the function.
 */
package app.valrivio.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun checkAvailability(
    container: AppContainer, context: Context, requiredPackage: String, appId: String, appName: String,
    busy: MutableState<*>, checking: MutableState<*>, status: MutableState<*>, verifying: MutableState<*>,
    update: MutableState<*>, installedAt: MutableState<*>, progress: MutableState<*>, isSequenceStart: Boolean,
) = ErrorLog.checkAvailability(
    container, context, requiredPackage, appId, appName, busy, checking, status, verifying, update, installedAt, progress,
    isSequenceStart,
)

@Suppress("UNCHECKED_CAST")
class ProfileSwitchTask(
    private val container: AppContainer, private val context: Context,
    private val appId: String, private val appName: String, private val requiredPackage: String,
    s0: K.MutableState<*>, s1: K.MutableState<*>, s2: K.MutableState<*>, s3: K.MutableState<*>,
    s4: K.MutableState<*>, s5: K.MutableState<*>, s6: K.MutableState<*>, continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val s = listOf(s0, s1, s2, s3, s4, s5, s6).map { K.a0_2.of(it) as app.flow.MutableState<Any?> }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        ProfileSwitchTask(container, context, appId, appName, requiredPackage, s[0] as app.flow.MutableState<Boolean>,
            s[1] as app.flow.MutableState<String?>, s[2] as app.flow.MutableState<Boolean>, s[3] as app.flow.MutableState<Boolean>,
            s[4] as app.flow.MutableState<Boolean>, s[5] as app.flow.MutableState<Boolean>, s[6] as app.flow.MutableState<Boolean>)
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
