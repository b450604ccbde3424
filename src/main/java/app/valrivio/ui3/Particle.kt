/*
 * One particle of a celebration burst (Celebrations.createParticles / drawParticles): its unit
 * direction times speed (dx, dy, negative y is up), the spin in degrees over its life, its colour,
 * its size in px, the progress fraction before it appears and, for confetti, its shape (0 strip,
 * 1 dot, 2 star).
 */
package app.valrivio.ui3

import androidx.compose.ui.graphics.Color

data class Particle(
    val dx: Float,
    val dy: Float,
    val angle: Float,
    val color: Color,
    val height: Float,
    val delay: Float,
    val shape: Int,
)
