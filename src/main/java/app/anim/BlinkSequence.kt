/*
 * Calls e(0f) on animation, then calls c with target 1f and a b_2.p(650) spec only when active,
 * repeat and playing are all true.
 */
package app.anim

import K.a0_2
import n.a_2
import n.b_2
import n.z_2

suspend fun BlinkSequence(
    animation: a_2<Float, *>,
    repeat: Boolean,
    playing: Boolean,
    active: a0_2<Boolean>,
) {
    animation.e(0f)
    if (active.value && repeat && playing) {
        animation.c(1f, b_2.p(650, easing = z_2.a))
    }
}
