/*
 * One row of the per-format count of a source's live streams: the container extension, 1 when
 * the rows have a direct URL, and how many rows there are.
 */
package app.valrivio.sync

data class LiveFormatRow(val ext: String, val hasDirect: Int, val total: Int)
