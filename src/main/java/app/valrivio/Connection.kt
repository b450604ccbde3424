/*
 * A tile's follow-up action that DelayedTask fires once the tile animation has run.
 */
package app.valrivio

fun interface Connection {
    fun trigger()
}
