/*
 * The breathing loop ConditionalSequence runs while the main tab shows detail content: the detail
 * layer fades between 0.55 and 1 and the controls swell slightly on each beat, until the scope is
 * cancelled.
 */
package app.anim

import n.a_2
import n.b_2

suspend fun BreakerState(detailAnimation: a_2<Float, *>, controlsAnimation: a_2<Float, *>) {
    while (true) {
        detailAnimation.c(1f, b_2.p(900))
        controlsAnimation.c(1.02f, b_2.p(220))
        controlsAnimation.c(1f, b_2.p(220))
        detailAnimation.c(0.55f, b_2.p(900))
    }
}
