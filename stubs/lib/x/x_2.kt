// Stand-in for androidx.compose.foundation.pager.PagerScope (sealed there, so a holder of the real scope) under the
// name R8 gave it: the receiver the code casts its HorizontalPager page content's scope to.
package x

import androidx.compose.foundation.pager.PagerScope

class x_2(@JvmField val real: PagerScope)
