/*
 * The body BackdropContainer shows, boxed directly or over ChipIconBox's backdrop: the leading
 * slot, the label slot taking the remaining width and the trailing slot in one row, then the
 * expandable content below it while the menu is expanded. Each slot is a (composer, changed)
 * lambda and may be null.
 */
package app.anim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BackdropContent(
    private val expanded: Boolean,
    private val expandableContent: Any?,
    private val labelSlot: Any?,
    private val leadingSlot: Any?,
    private val trailingSlot: Any?,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Slot(slot: Any?) {
        if (slot != null) (slot as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Slot(leadingSlot)
                Box(Modifier.weight(1f)) { Slot(labelSlot) }
                Slot(trailingSlot)
            }
            if (expanded) Slot(expandableContent)
        }
    }
}
