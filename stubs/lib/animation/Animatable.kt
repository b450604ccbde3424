// Stand-in for androidx.compose.animation.core.Animatable<Float> as the code names it (animation.Animatable; an n.a_2).
package animation

import androidx.compose.animation.core.AnimationVector1D

class Animatable(real: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>) : n.a_2<Float, AnimationVector1D>(real)
