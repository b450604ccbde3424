// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope (sealed there, so a holder of
// the real scope) under the name R8 gave it: the receiver the code casts its AnimatedContent content's scope to.
package m

import androidx.compose.animation.AnimatedContentScope

class j_2(@JvmField val real: AnimatedContentScope)
