// Stand-in for androidx.activity.compose.setContent (ComponentActivity.kt): hosts the content in an off-screen
// ImageComposeScene kept by the activity (its size and density from the activity's display metrics), providing
// LocalContext and LocalLifecycleOwner = the activity (its dialogBack an input of the scene's navigation events), and
// on a device with the leanback feature Android's TV scrolling (LocalBringIntoViewSpec, which Compose Desktop lacks).
// See androidx.activity.ComponentActivity for rendering and keys.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import android.content.pm.PackageManager
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

/**
 * How Android scrolls a list to its focused child on a TV (a device with the leanback feature): the child's leading
 * edge to 30% of the list, or its trailing edge to the list's end where it fits in the list but not from that line.
 */
@OptIn(ExperimentalFoundationApi::class)
private val TvBringIntoViewSpec = object : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val line = 0.3f * containerSize
        return offset - if (size <= containerSize && containerSize - line < size) containerSize - size else line
    }
}

@OptIn(ExperimentalFoundationApi::class)
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    val hosted: @Composable () -> Unit = {
        val tv = activity.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        CompositionLocalProvider(LocalContext provides activity, LocalLifecycleOwner provides activity,
            LocalBringIntoViewSpec provides if (tv) TvBringIntoViewSpec else LocalBringIntoViewSpec.current) {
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
