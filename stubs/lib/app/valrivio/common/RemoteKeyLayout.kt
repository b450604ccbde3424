// Stand-in for kotlin.TuplesKt.to(A, B) under the name the code uses (RemoteKeyLayout.pair).
package app.valrivio.common

object RemoteKeyLayout {
    @JvmStatic
    fun <A, B> pair(first: A, second: B): Pair<A, B> = Pair(first, second)
}
