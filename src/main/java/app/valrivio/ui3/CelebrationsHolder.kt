/*
 * The class form of Celebrations.kt that the Java screens call: Celebrations.X hands on to the
 * overlays and particle drawing of Celebrations.kt under the names and JVM signatures the callers
 * use. Value-class parameters (Dp, Offset) keep the plain JVM name.
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import app.valrivio.ui3.drawParticles as drawParticlesOf

object Celebrations {
    @JvmStatic @Composable
    fun showScorers(scorers: List<String>, onDone: () -> Any?) = app.valrivio.ui3.showScorers(scorers) { onDone() }

    /** The bottom card of one animation sent by nick (count equal reactions make a bigger burst). */
    @JvmStatic @Composable @JvmName("CelebrationBanner")
    fun CelebrationBanner(ani: CelebrationAnimation, nick: String, size: Dp, count: Int, onDone: () -> Any?) =
        showCelebrationCard(ani, nick, size, count) { onDone() }

    @JvmStatic @Composable @JvmName("showAnimationIcon")
    fun showAnimationIcon(ani: CelebrationAnimation, size: Dp, modifier: Modifier = Modifier, animated: Boolean = true) =
        CelebrationAnimationIcon(ani, size, modifier, animated)

    /** The icon of a VIK animoji: its animation's icon. */
    @JvmStatic @Composable @JvmName("showAnimationIcon")
    fun showAnimationIcon(animoji: ChartGeometry, size: Dp, modifier: Modifier = Modifier, animated: Boolean = true) =
        CelebrationAnimationIcon(animoji.animation, size, modifier, animated)

    /** A tile of the animoji grid: the icon, playing while the tile is highlighted. */
    @JvmStatic @Composable @JvmName("Tile")
    fun Tile(animoji: ChartGeometry, size: Dp, modifier: Modifier = Modifier, highlighted: Boolean) =
        CelebrationAnimationIcon(animoji.animation, size, modifier, highlighted)

    @JvmStatic @JvmName("drawParticles")
    fun DrawScope.drawParticles(kind: EffectKind, particles: List<Particle>, t: Float, center: Offset, scale: Float) =
        drawParticlesOf(kind, particles, t, center, scale)

    /** The same particles, for the player's goal overlay; kind is an effect enum read by name. */
    @JvmStatic @JvmName("drawEffect")
    fun DrawScope.drawEffect(kind: Enum<*>, particles: List<Particle>, t: Float, center: Offset, scale: Float) =
        drawParticlesOf(EffectKind.valueOf(kind.name), particles, t, center, scale)
}
