/*
 * Composables of the shared UI kit that the Java holders (EpisodeList, SeriesScreens, ResultScreens,
 * PosterCards) hand on to: a wide focusable button, a result card with content and action slots and
 * a poster card. Each draws a focus ring in the theme's accent when focused, in the style of the
 * VIK screens. KitModifiers gives the panel background the Java kits apply to a modifier.
 */
package app.valrivio.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors

internal val kitAccent: Color get() = Color(ThemeColors.HIGHLIGHT.toULong())
internal val kitSurface: Color get() = Color(ThemeColors.SURFACE.toULong())
internal val kitText: Color get() = Color(ThemeColors.TEXT_LIGHT.toULong())
internal val kitMuted: Color get() = Color(ThemeColors.TEXT_MUTED.toULong())

/** Clips to shape and clicks; focused, it gets a light accent fill and an accent ring. */
@Composable
internal fun Modifier.kitFocusable(shape: Shape, onClick: () -> Unit): Modifier {
    val focused = remember { mutableStateOf(false) }
    return this
        .onFocusChanged { focused.value = it.isFocused }
        .clip(shape)
        .then(if (focused.value) Modifier.background(kitAccent.copy(alpha = 0.16f)).border(2.dp, kitAccent, shape) else Modifier)
        .clickable(onClick = onClick)
}

/** A full or compact pill button; selected, it is filled with the accent. */
@Composable
fun WideButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = false, compact: Boolean = false) {
    val shape = RoundedCornerShape(50)
    Box(
        modifier
            .background(if (selected) kitAccent else kitSurface, shape)
            .kitFocusable(shape, onClick)
            .padding(horizontal = if (compact) 10.dp else 16.dp, vertical = if (compact) 4.dp else 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = if (selected) Color.Black else kitText, fontSize = if (compact) 12.sp else 14.sp,
            fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A card with a title, a message, a content slot and an action row. */
@Composable
fun ResultCard(title: String, subtitle: String, modifier: Modifier, content: @Composable () -> Unit, action: @Composable () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier.clip(shape).background(kitSurface).border(1.dp, kitAccent.copy(alpha = 0.5f), shape).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, color = kitText, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        if (subtitle.isNotBlank()) Text(subtitle, color = kitMuted, fontSize = 13.sp)
        content()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End)) { action() }
    }
}

/** A poster (2:3) of the given width with its title under it. */
@Composable
@JvmName("PosterCard")
fun PosterCard(title: String, imageUrl: String?, width: Dp, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Column(modifier.width(width).kitFocusable(shape, onClick).padding(3.dp)) {
        RemoteImage(imageUrl, title, Modifier.fillMaxWidth().aspectRatio(0.6666667f).clip(shape).background(kitSurface), null, ContentScale.Crop)
        Text(title, color = kitText, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** The drawable resId as a painter, standing in for the artwork named name until it loads. */
@Composable
fun placeholderPainter(@Suppress("UNUSED_PARAMETER") name: String, resId: Int): Painter = painterResource(resId)

object KitModifiers {
    /** A panel: rounded 12 dp, on the surface colour. */
    @JvmStatic
    fun panel(modifier: Modifier): W.q_2 = W.q_2.of(modifier.clip(RoundedCornerShape(12.dp)).background(kitSurface))
}
