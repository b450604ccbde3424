/*
 * Sort keys of the guide search results: kind 25 is the programme start, any other kind the
 * programme title, so results run in time order with ties broken by title.
 */
package app.valrivio.ui

import app.valrivio.ui3.EpgResult

class SortKeySelector(private val kind: Int) : (EpgResult) -> Comparable<*>? {
    override fun invoke(result: EpgResult): Comparable<*>? =
        if (kind == 25) result.component1() else result.component3()
}
