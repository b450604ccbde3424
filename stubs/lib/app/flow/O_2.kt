// Stand-in for androidx.compose.animation.Scale (internal) under the name R8 gave it: new O_2(scale, transformOrigin,
// spec) with the origin as its packed long.
package app.flow

class O_2(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val animationSpec: Any?)
