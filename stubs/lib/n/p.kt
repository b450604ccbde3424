// Stand-in for androidx.compose.animation.core.tween as the Kotlin code names it (n.p): p(duration) = n.b_2.p.
package n

import androidx.compose.animation.core.Easing

fun p(durationMillis: Int, delayMillis: Int = 0, easing: Easing? = null): m0_2 = b_2.p(durationMillis, delayMillis, easing)
