// Stand-in for androidx.activity.compose.setContent (ComponentActivity.kt): hosts the content in an off-screen
// ImageComposeScene kept by the activity (its size and density from the activity's display metrics), providing
// LocalContext and LocalLifecycleOwner = the activity (its dialogBack an input of the scene's navigation events). See
// androidx.activity.ComponentActivity for rendering and keys.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    val hosted: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContext provides activity, LocalLifecycleOwner provides activity) {
            // BACK reaches the dialogs and menus (their dismissOnBackPress) through the scene's navigation events.
            val navigation = LocalNavigationEventDispatcherOwner.current?.navigationEventDispatcher
            DisposableEffect(navigation) {
                navigation?.addInput(activity.dialogBack)
                onDispose { navigation?.removeInput(activity.dialogBack) }
            }
            content()
        }
    }
    val scene = composeScene
    if (scene != null) {
        scene.setContent(hosted)
        return
    }
    val metrics = resources.displayMetrics
    composeScene = ImageComposeScene(metrics.widthPixels, metrics.heightPixels, Density(metrics.density, metrics.scaledDensity / metrics.density), coroutineContext = kotlinx.coroutines.Dispatchers.Main + kotlinx.coroutines.CoroutineExceptionHandler { _, e -> System.err.println("effect failed: $e"); e.printStackTrace() }, content = hosted)
}
