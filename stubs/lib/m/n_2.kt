// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (sealed there, so a holder of the real scope)
// under the name R8 gave it: the receiver the code casts its transitionSpec's scope to.
package m

import androidx.compose.animation.AnimatedContentTransitionScope

class n_2(@JvmField val real: AnimatedContentTransitionScope<*>)
