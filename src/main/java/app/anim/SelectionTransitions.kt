/*
 * The focus-effect body FocusSurface runs while focus, pressed or enabled change: snaps the ring
 * animation to 0 and, when the surface is focused, animated and enabled, raises it to 1
 * (BlinkSequence). Java builds it with a null completion and hands it to the effect runner as a
 * suspend (CoroutineScope) -> Unit block.
 */
package app.anim

import K.a0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n.a_2

class SelectionTransitions(
    private val animation: a_2<Float, *>,
    private val pressed: Boolean,
    private val enabled: Boolean,
    private val focused: a0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { BlinkSequence(animation, pressed, enabled, focused) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }
}
