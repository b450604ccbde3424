// Stand-in for androidx.activity.compose.BackHandler (not served here): while in the composition and enabled, the
// activity's back press (ComponentActivity.onBackPressed, reached by sendKey(BACK) when nothing else took it) runs onBack.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current by rememberUpdatedState(onBack)
    val entry = remember { ComponentActivity.BackEntry(enabled) { current() } }
    entry.enabled = enabled
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity, entry) {
        activity?.backHandlers?.add(entry)
        onDispose { activity?.backHandlers?.remove(entry) }
    }
}
