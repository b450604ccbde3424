/*
 * Calls animation.c twice, targeting 1.035f and then 1.015f, each after the previous returns.
 */
package app.anim

import n.a_2
import n.b_2

suspend fun BounceSequence(animation: a_2<Float, *>) {
    animation.c(1.035f, b_2.p(110))
    animation.c(1.015f, b_2.o(0.45f, 500f))
}
