/*
 * Column, row and text for the Java content lambdas of the ui3 helper classes, which cannot reach
 * Compose's inline layouts or mangled Text parameters themselves. Colors arrive as packed longs.
 */
package app.valrivio.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object HelperLayouts {
    @JvmStatic
    @Composable
    fun column(modifier: Modifier, spacing: Float, content: @Composable () -> Any?) {
        Column(modifier, Arrangement.spacedBy(spacing.dp)) { content() }
    }

    @JvmStatic
    @Composable
    fun row(modifier: Modifier, spacing: Float, content: @Composable () -> Any?) {
        Row(modifier, Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) { content() }
    }

    /** One line of text; size in sp, maxLines 0 means unlimited. */
    @JvmStatic
    @Composable
    fun text(text: String, color: Long, size: Float, bold: Boolean, maxLines: Int) {
        Text(
            text,
            color = Color(color.toULong()),
            fontSize = size.sp,
            fontWeight = if (bold) androidx.compose.ui.text.font.FontWeight.SemiBold else null,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }
}
