/*
 * Small building blocks shared by the app.channels screens written in Kotlin: the scrim panel the
 * dialogs and sheets sit in, a focusable text button, a PIN field, the theme colours as Compose
 * colours, and the title/logo/PlayRef a list row plays.
 */
package app.channels

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.sync.Banner
import app.sync.RemotePlay
import app.valrivio.data.FavoriteEntity
import app.valrivio.data.StreamEntity
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem

internal val TextLight get() = Color(ThemeColors.TEXT_LIGHT.toULong())
internal val TextMuted get() = Color(ThemeColors.TEXT_MUTED.toULong())
internal val Surface get() = Color(ThemeColors.SURFACE.toULong())
internal val Highlight get() = Color(ThemeColors.HIGHLIGHT.toULong())

/** A dimmed full-screen layer with a centred card holding [content]. */
@Composable
internal fun ScrimPanel(title: String, content: @Composable ColumnScope.() -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0xB3000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.widthIn(min = 360.dp, max = 640.dp).background(Surface, RoundedCornerShape(18.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = TextLight, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

/** A text button that shows the focus ring of the theme. */
@Composable
internal fun PanelButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Box(
        modifier.background(if (focused) Highlight.copy(alpha = 0.3f) else Color(0x22FFFFFF), RoundedCornerShape(12.dp))
            .border(if (focused) 2.dp else 0.dp, if (focused) Highlight else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable(interaction, null, enabled = enabled, onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 10.dp),
    ) {
        Text(label, color = if (enabled) TextLight else TextMuted, fontSize = 16.sp)
    }
}

/** A numeric, hidden PIN field. */
@Composable
internal fun PinField(value: String, onChange: (String) -> Unit, hint: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(hint, color = TextMuted, fontSize = 13.sp)
        BasicTextField(
            value, { onChange(it.filter(Char::isDigit).take(8)) },
            Modifier.background(Color(0x33FFFFFF), RoundedCornerShape(10.dp)).padding(horizontal = 14.dp, vertical = 10.dp).widthIn(min = 200.dp),
            textStyle = TextStyle(color = TextLight, fontSize = 20.sp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            cursorBrush = SolidColor(Highlight),
        )
    }
}

/** What a list row shows and plays: title, logo and, when it can be played, its PlayRef and type. */
internal class Playable(val title: String, val logo: String?, val ref: PlayRef?, val type: String)

internal fun playableOf(item: Any?): Playable = when (item) {
    is UnifiedItem -> Playable(item.name, item.logo, PlayRef("MERGED", "LIVE", item.mergeKey ?: "", ""), "LIVE")
    is RemotePlay -> Playable(item.title, item.logo, item.ref, item.type)
    is FavoriteEntity -> Playable(item.name, item.logo.ifBlank { null }, PlayRef("MERGED", item.type, item.mergeKey, ""), item.type)
    is LiveEvent -> Playable(item.title, item.logo, PlayRef("MERGED", "LIVE", item.key, ""), "LIVE")
    is StreamEntity -> Playable(item.name, item.logo.ifBlank { null }, PlayRef("STREAM", item.id.toString(), "", ""), item.type)
    is Banner -> {
        // A banner plays when its target names a ref ({kind, a, b, c}); otherwise it only shows.
        val t = item.target
        val ref = if (t != null && t.has("kind")) PlayRef(t.optString("kind"), t.optString("a"), t.optString("b"), t.optString("c")) else null
        Playable(item.title, t?.optString("logo")?.ifBlank { null }, ref, t?.optString("type")?.ifBlank { null } ?: "LIVE")
    }
    is Pair<*, *> -> Playable(item.first.toString(), null, null, "LIVE")
    else -> Playable(item.toString(), null, null, "LIVE")
}
