// Stand-in for androidx.compose.animation.core.AnimationVector1D as the Kotlin code names it (n.AnimationVector1D).
package n

typealias AnimationVector1D = androidx.compose.animation.core.AnimationVector1D
