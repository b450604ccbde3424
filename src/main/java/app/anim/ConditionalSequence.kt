/*
 * Takes one of two paths depending on active, mainTab and hasDetailContent, and returns early on
 * the first.
 */
package app.anim

import K.a0_2
import n.a_2
import n.b_2
import x5.v_2

suspend fun ConditionalSequence(
    mainTab: Boolean,
    hasDetailContent: Boolean,
    detailAnimation: a_2<Float, *>,
    controlsAnimation: a_2<Float, *>,
    active: a0_2<Boolean>,
) {
    // If any of the three conditions fails, both animations go to 1f, and the spec passes 0
    // instead of 120 when off the main tab.
    if (!active.value || !mainTab || !hasDetailContent) {
        detailAnimation.e(1f)
        controlsAnimation.c(1f, b_2.p(if (mainTab) 120 else 0))
        return
    }
    // Both values are set before BreakerState runs inside v_2.f.
    detailAnimation.e(0f)
    controlsAnimation.e(1f)
    v_2.f {
        BreakerState(detailAnimation, controlsAnimation)
    }
}
