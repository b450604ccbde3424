// Stand-in for androidx.compose.runtime.saveable.rememberSaveable under the name R8 gave it:
// c(inputs, saver, init, composer, changed, defaults); R8 dropped the key argument (mask bit 1 = default saver).
@file:JvmName("p4")

package m4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
@Composable
fun c(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any?): Any =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init as () -> Any)
