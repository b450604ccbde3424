// Stand-in for androidx.compose.animation.core.Animatable as the Kotlin code names it (n.Animatable): the real class.
package n

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>
