/*
 * Rows of a plain list inside a lazy column: one line of text per entry, in list order.
 */
package app.valrivio.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

fun textRows(scope: LazyListScope, entries: List<*>) {
    scope.items(entries.size) { index ->
        Text(entries[index].toString(), Modifier.fillMaxWidth().padding(vertical = 6.dp), color = Color.White, fontSize = 14.sp)
    }
}
