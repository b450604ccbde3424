/*
 * The animated reactions of a watch party, one per emotion a message or a VIK animoji carries:
 * id (the key sent to the room), label, the particle effect and accent colour of its celebration,
 * a still icon and the frame strip that CelebrationAnimationIcon plays (here one square frame).
 */
package app.valrivio.ui3

import androidx.compose.ui.graphics.Color
import app.valrivio.R

enum class CelebrationAnimation(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val particleStyle: EffectKind,
    argb: Long,
    @JvmField val iconRes: Int,
) {
    GOAL("goal", "GOOOL!", EffectKind.BALLS, 0xFF43A047, R.drawable.ani_goal),
    LAUGH("laugh", "Che ridere!", EffectKind.SPARKS, 0xFFFDD835, R.drawable.ani_laugh),
    SURPRISE("surprise", "Ma dai!", EffectKind.BANG, 0xFF29B6F6, R.drawable.ani_surprise),
    COOL("cool", "Che spettacolo!", EffectKind.STARS, 0xFFFF7043, R.drawable.ani_cool),
    PARTY("party", "Si festeggia!", EffectKind.CONFETTI, 0xFFFFB300, R.drawable.ani_party),
    LOVE("love", "Che bello!", EffectKind.STARS, 0xFFE53935, R.drawable.ani_love),
    ANGRY("angry", "Arbitro!", EffectKind.STEAM, 0xFFB71C1C, R.drawable.ani_angry),
    SLEEP("sleep", "Che noia\u2026", EffectKind.SLEEP, 0xFF7E57C2, R.drawable.ani_sleep),
    THINK("think", "Mah\u2026", EffectKind.QUESTION, 0xFF8D6E63, R.drawable.ani_think),
    NEUTRAL("neutral", "Ci sono", EffectKind.WAVES, 0xFF90A4AE, R.drawable.ani_neutral);

    /** Packed Compose colour (the value of [color]) as the Java side reads it. */
    @JvmField val accentColor: Long = Color(argb).value.toLong()

    /** The frame strip: the still icon, a single frame. */
    @JvmField val resId: Int = iconRes

    val kind: EffectKind get() = particleStyle
    val color: Color get() = Color(accentColor.toULong())

    companion object {
        @JvmField val ENTRIES: h5.b_2 = h5.b_2(entries.toTypedArray())
    }
}
