/*
 * The particle effects a celebration can play. The ordinals pick the layout and shape in
 * Celebrations.createParticles/drawParticles and the cases of EffectKindSwitchMap: 0 confetti,
 * 1 balls, 2 stars, 3-5 the glyphs "Z", "?" and "!", 6 steam puffs, 7 rings, 8 sparks.
 */
package app.valrivio.ui3

enum class EffectKind { CONFETTI, BALLS, STARS, SLEEP, QUESTION, BANG, STEAM, WAVES, SPARKS }
