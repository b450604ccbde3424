/*
 * Makes three rounds of two calls on target, passing 1f and then 0.35f, each with p(450).
 */
package app.valrivio.ui3

import n.p

/** Anima il valore tre volte tra 1 e 0.35. */
class PulseAnimationJob(
    private val target: n.a_2<Float, *>,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repeat(3) {
            target.c(1f, p(450))
            target.c(0.35f, p(450))
        }
    }
}
