/*
 * Calls animation.c once with target 1f and a b_2.p(340) spec.
 */
package app.anim

import n.a_2
import n.b_2
import n.z_2

suspend fun FadeInSequence(animation: a_2<Float, *>) {
    animation.c(1f, b_2.p(340, easing = z_2.a))
}
