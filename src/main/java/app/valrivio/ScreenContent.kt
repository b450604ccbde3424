/*
 * Root composable of MainActivity. It provides the resolved device kind to the whole shell and
 * draws the themed app content (AppContentLambda: AppGate, the channel tuning section and the
 * header). A start after a real stop bumps the activity's launchCount, and the content is keyed on
 * it so the shell is rebuilt fresh; launcher requests reach the shell through
 * MainActivity.launcherRequest, which DeepLinkOnStart collects.
 */
package app.valrivio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.valrivio.device.DeviceType
import app.valrivio.device.LocalDeviceType
import app.valrivio.ui.AppContainer
import app.valrivio.ui.AppContentLambda

@Composable
fun ScreenContent(deviceType: DeviceType, container: AppContainer, activity: MainActivity) {
    val launches = activity.launchCount.intValue
    CompositionLocalProvider(LocalDeviceType provides deviceType) {
        key(launches) {
            AppContentLambda(container, activity, 1).invoke(K.p_2.of(currentComposer), 0)
        }
    }
}
