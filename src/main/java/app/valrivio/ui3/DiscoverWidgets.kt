/*
 * The Discover screen's widgets that DiscoverScreenKt hands on to: round icon buttons, suggestion
 * and filter chips with an icon, the two large action cards, the page arrows and the sparkle of the
 * section titles, all with the accent focus ring of the VIK screens, and the glow under the search
 * bar (vikGlow).
 */
package app.valrivio.ui3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The glow of the search bar: vikGlow with the bar's corner radius. */
@JvmName("discoverGlow")
fun discoverGlow(modifier: Modifier, radius: Dp, color: Color): Modifier = modifier.vikGlow(radius, color)

/** A round button (corners of cornerRadius) whose content is drawn in its box and told whether it holds the focus. */
@Composable
@JvmName("DiscoverRoundIconButton")
fun DiscoverRoundIconButton(onClick: () -> Unit, modifier: Modifier, cornerRadius: Dp, icon: Function4<Any?, Any?, Any?, Any?, Any?>) {
    val shape = RoundedCornerShape(cornerRadius)
    val focused = remember { mutableStateOf(false) }
    Box(
        modifier.background(Color(0x66000000), shape).border(1.dp, Color(0x80A6B3B9), shape)
            .onFocusChanged { focused.value = it.isFocused }.kitFocusable(shape, onClick),
        contentAlignment = Alignment.Center,
    ) {
        icon.invoke(t.r_2.of(this), focused.value, currentComposer, 0)
    }
}

@Composable
@JvmName("SuggestionChip")
fun SuggestionChip(text: String, width: Dp, onClick: () -> Unit, icon: @Composable () -> Unit) {
    val shape = RoundedCornerShape(18.dp)
    Row(
        Modifier.width(width).height(36.dp).background(Color(0x99101C20), shape).border(1.dp, kitAccent.copy(alpha = 0.45f), shape)
            .kitFocusable(shape, onClick).padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(Modifier.size(16.dp), contentAlignment = Alignment.Center) { icon() }
        Text(text, color = kitText, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
@JvmName("FilterChip")
fun FilterChip(text: String, width: Dp, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit) {
    val shape = RoundedCornerShape(18.dp)
    Row(
        Modifier.width(width).height(36.dp)
            .background(if (selected) kitAccent.copy(alpha = 0.28f) else Color(0x99101C20), shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) kitAccent else kitAccent.copy(alpha = 0.35f), shape)
            .kitFocusable(shape, onClick).padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(Modifier.size(16.dp), contentAlignment = Alignment.Center) { icon() }
        Text(text, color = kitText, fontSize = 12.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
    }
}

/** A large card: icon, title and subtitle on the left, its content (the card's buttons, in a row) below. */
@Composable
fun ActionCard(title: String, subtitle: String, modifier: Modifier, icon: @Composable () -> Unit, content: Function3<Any?, Any?, Any?, Any?>) {
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier.background(Color(0xCC031417), shape).border(1.3.dp, kitAccent.copy(alpha = 0.8f), shape)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(26.dp), contentAlignment = Alignment.Center) { icon() }
            Spacer(Modifier.width(9.dp))
            Column {
                Text(title, color = kitText, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                Text(subtitle, color = kitText.copy(alpha = 0.88f), fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) { content.invoke(t.f0_2.of(this), currentComposer, 0) }
    }
}

/** A round page arrow pointing "left" or "right". */
@Composable
fun ArrowButton(direction: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(50)
    Box(Modifier.size(30.dp).background(Color(0x66000000), shape).kitFocusable(shape, onClick), contentAlignment = Alignment.Center) {
        Text(if (direction == "left") "\u2039" else "\u203a", color = kitText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** A four-pointed sparkle. */
@Composable
@JvmName("SparkleIcon")
fun SparkleIcon(color: Color, size: Dp) {
    Canvas(Modifier.size(size)) {
        val c = Offset(this.size.width / 2, this.size.height / 2)
        val r = this.size.minDimension / 2
        val path = Path().apply {
            moveTo(c.x, c.y - r)
            quadraticTo(c.x, c.y, c.x + r, c.y)
            quadraticTo(c.x, c.y, c.x, c.y + r)
            quadraticTo(c.x, c.y, c.x - r, c.y)
            quadraticTo(c.x, c.y, c.x, c.y - r)
            close()
        }
        drawPath(path, color)
        drawCircle(color.copy(alpha = 0.4f), r * 0.18f, c, style = Stroke(1f))
    }
}
