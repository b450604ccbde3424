// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed value class) under the name R8 gave it: field a = the
// android.view.KeyEvent behind it (the remote keys setContent's host sends carry one). of(e) boxes a real event.
package n0

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class b_2(@JvmField val a: AndroidKeyEvent) {
    companion object {
        /** of(event) for a boxed KeyEvent (Java callers) */
        @JvmStatic
        fun ofBoxed(event: Any): b_2 = of(event as KeyEvent)

        @JvmStatic
        fun of(event: KeyEvent): b_2 = b_2(
            // Compose Desktop keeps the native event given to the scene inside its own internal event (nativeEvent).
            (event.nativeKeyEvent as? AndroidKeyEvent
                ?: runCatching { event.nativeKeyEvent.javaClass.getMethod("getNativeEvent").invoke(event.nativeKeyEvent) as? AndroidKeyEvent }.getOrNull())
                ?: AndroidKeyEvent(if (event.type == KeyEventType.KeyUp) AndroidKeyEvent.ACTION_UP else AndroidKeyEvent.ACTION_DOWN, event.key.nativeKeyCode),
        )
    }
}
