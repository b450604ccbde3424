// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the name the code uses
// (app.channels.LauncherFactory.rememberLauncher(contract, onResult, composer)); the launcher is a result.ResultLauncher.
package app.channels

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import result.ResultLauncher

object LauncherFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Any?, composer: Composer): ResultLauncher {
        val read: @Composable () -> ResultLauncher = {
            val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) {
                (onResult as (Any?) -> Any?).invoke(it)
            }
            remember(launcher) { ResultLauncher.of(launcher) }
        }
        return (read as Function2<Composer, Int, ResultLauncher>).invoke(composer, 0)
    }
}
