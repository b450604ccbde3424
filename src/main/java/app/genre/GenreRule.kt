/*
 * A pair of two values read by Java as fields first/second or through component1/component2:
 * the guide keeps its visible time range (start, end) and its selected (item, programme) in it.
 */
package app.genre

data class GenreRule<A, B>(@JvmField val first: A, @JvmField val second: B)
