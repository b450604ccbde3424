/*
 * Small building blocks the Kotlin screens share: a card that reacts to D-pad focus and to clicks,
 * a titled panel, and the accent colour of the current theme.
 */
package app.valrivio.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors

/** The theme's highlight colour; it follows ThemeColors.HIGHLIGHT when a theme replaces it. */
val themeAccent: Color
    get() = Color(ThemeColors.HIGHLIGHT.toULong())

/**
 * A clickable card. Focus grows it slightly and draws an accent border; a selected card keeps a
 * dimmer border and a lighter background.
 */
@Composable
fun FocusCard(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 12.dp,
    content: @Composable () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(cornerRadius)
    val borderColor = when {
        focused -> themeAccent
        selected -> themeAccent.copy(alpha = 0.5f)
        else -> Color.Transparent
    }
    Box(
        modifier
            .scale(if (focused) 1.04f else 1f)
            .clip(shape)
            .background(if (selected) Color(0xFF2A3140) else Color(0xFF1B2029), shape)
            .border(2.dp, borderColor, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/** A dark rounded panel with a title over its content. */
@Composable
fun SectionPanel(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier.background(Color(0xFF141821), RoundedCornerShape(14.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        content()
    }
}
