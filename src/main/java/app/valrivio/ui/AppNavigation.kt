/*
 * Tab navigation of the quick menu: every entry makes its screen the new base of the route stack
 * (CategoryItem becomes the CatalogTab of the same type).
 */
package app.valrivio.ui

import androidx.compose.runtime.MutableState

object AppNavigation {
    @JvmStatic
    fun navigate(entries: MutableList<Any?>, holder: T.h_2, current: MutableState<Any?>, previous: MutableState<Any?>, route: ChatItem) =
        ErrorLog.replaceRoute(entries, holder, current, previous, route)
}
