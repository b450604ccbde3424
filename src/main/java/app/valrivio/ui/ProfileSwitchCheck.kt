/*
 * ProfileSwitchTask's checkAvailability: the same check as DownloadWaiter's ErrorLog.checkAvailability (container,
 * context, three strings, seven state holders, a flag), with the holders as the task receives them.
 */
package app.valrivio.ui

import android.content.Context
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
internal suspend fun checkAvailability(
    container: AppContainer, context: Context, appId: String, appName: String, requiredPackage: String,
    installStatus: MutableState<*>, runTimer: MutableState<*>, installedState: MutableState<*>,
    installedAt: MutableState<*>, installedBuild: MutableState<*>, preciseStatus: MutableState<*>,
    startedAt: MutableState<*>, isSequenceStart: Boolean,
) = ErrorLog.checkAvailability(
    container, context, appId, appName, requiredPackage,
    installStatus as MutableState<String?>, runTimer as MutableState<String?>, installedState as MutableState<Long?>,
    installedAt as MutableState<String?>, installedBuild as MutableState<Number>, preciseStatus as MutableState<String?>,
    startedAt as MutableState<Boolean>, isSequenceStart,
)
