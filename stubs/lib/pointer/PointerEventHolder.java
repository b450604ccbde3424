// Stand-in for androidx.compose.ui.input.pointer.PointerEvent as the code names it (pointer.PointerEventHolder):
// holds the real event.
package pointer;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class PointerEventHolder {
    public final PointerEvent real;

    public PointerEventHolder(PointerEvent real) {
        this.real = real;
    }
}
