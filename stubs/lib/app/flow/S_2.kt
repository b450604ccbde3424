// Stand-in for androidx.compose.animation.Slide (internal) under the name R8 gave it: new S_2(slideOffset, spec), the
// offset a function of the full size (IntSize -> IntOffset).
package app.flow

class S_2(@JvmField val slideOffset: Function1<*, *>, @JvmField val animationSpec: Any?)
