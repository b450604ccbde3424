// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the name R8 gave it: b(event) = the event's
// type as KeyEventType's value (KeyDown 2, KeyUp 1, Unknown 0).
package n0

import android.view.KeyEvent

object c_2 {
    @JvmStatic
    fun b(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
