// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (sealed there, so a holder of the real scope)
// under the name R8 gave it (also v.LazyListScope, a misnamed alias): the receiver the code casts its grid item
// contents' scope to.
package v

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class j_2(@JvmField val real: LazyGridItemScope) : LazyListScope
