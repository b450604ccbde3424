// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the name R8 gave it:
// a(contract, onResult, composer) = rememberLauncherForActivityResult(contract, onResult), as the c.h_2 launcher.
package app.channels

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Z4_2 {
    private val remember: @Composable (ActivityResultContract<Any?, Any?>, (Any?) -> Unit) -> Any =
        { contract, onResult -> rememberLauncherForActivityResult(contract, onResult) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(contract: ActivityResultContract<*, *>, onResult: n5.c_2, composer: Composer): c.h_2 =
        (remember as (ActivityResultContract<Any?, Any?>, (Any?) -> Unit, Composer, Int) -> Any)
            .invoke(contract as ActivityResultContract<Any?, Any?>, { onResult.a(it) }, composer, 0) as c.h_2
}
