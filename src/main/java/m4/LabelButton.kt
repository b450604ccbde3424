/*
 * The text button that ComposeWrapper recomposes (its label form): the label at the given text size, clickable while
 * enabled. flags is the caller's bit set (R8 moved it first); the button reads none of it.
 */
@file:JvmName("t3_2")

package m4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Suppress("UNUSED_PARAMETER")
@Composable
fun a(flags: Int, label: String, enabled: Boolean, size: Float, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) {
        Text(label, fontSize = size.sp)
    }
}
