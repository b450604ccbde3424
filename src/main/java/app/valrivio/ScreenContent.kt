/*
 * Root composable of MainActivity. It provides the resolved device kind to the whole shell and
 * draws the themed app content (AppContentLambda: AppGate, the channel tuning section and the
 * header). A start after a real stop bumps the activity's launchCount, which the shell reads to
 * recompose (the open player goes on, PlaceholderHeader); launcher requests reach the shell through
 * MainActivity.launcherRequest, which DeepLinkOnStart collects.
 */
package app.valrivio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.valrivio.device.DeviceType
import app.valrivio.device.LocalDeviceType
import app.valrivio.ui.AppContainer
import app.valrivio.ui.AppContentLambda

@Composable
fun ScreenContent(deviceType: DeviceType, container: AppContainer, activity: MainActivity) {
    CompositionLocalProvider(LocalDeviceType provides deviceType) {
        AppContentLambda(container, activity, 1).invoke(K.p_2.of(currentComposer), 0)
    }
}
