// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: a launcher registered once with the
// activity of LocalContext; the latest onResult gets the result.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val activity = LocalContext.current as ComponentActivity
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(contract) { activity.registerForActivityResult(contract) { currentOnResult.value(it) } }
}
