// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt as the code names it
// (pointer.PointerInputs): EMPTY = its EmptyPointerEvent, a PointerEvent without changes.
package pointer;

import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.Collections;

public final class PointerInputs {
    private PointerInputs() {}

    public static final PointerEventHolder EMPTY = new PointerEventHolder(new PointerEvent(Collections.emptyList()));
}
