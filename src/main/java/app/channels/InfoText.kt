/*
 * A title with an optional muted description under it.
 */
@file:JvmName("InfoTextKt")

package app.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun InfoText(title: String, desc: String? = null) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = TextLight, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        if (!desc.isNullOrBlank()) Text(desc, color = TextMuted, fontSize = 14.sp)
    }
}
