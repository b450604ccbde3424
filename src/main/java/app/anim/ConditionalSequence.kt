/*
 * Takes one of two paths depending on active, mainTab and hasDetailContent, and returns early on
 * the first.
 */
package app.anim

import K.a0_2
import n.a_2
import n.b_2
import x5.v_2
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** The body as the focus surface (ThrottledBody) remembers and launches it: e(scope, continuation) runs it. */
@Suppress("UNCHECKED_CAST")
class ConditionalSequence(
    private val mainTab: Boolean, private val hasDetailContent: Boolean, private val detailAnimation: a_2<Float, *>,
    private val controlsAnimation: a_2<Float, *>, private val active: State<*>, continuation: Continuation<*>?
) : n5.e_2 {
    override fun e(scope: Any?, continuation: Any?): Any? =
        suspend { ConditionalSequence(mainTab, hasDetailContent, detailAnimation, controlsAnimation, K.a0_2.of(active) as a0_2<Boolean>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
