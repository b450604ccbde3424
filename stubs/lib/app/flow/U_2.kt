// Stand-in for androidx.compose.animation.TransitionData (internal) under the name R8 gave it: new U_2(fade, slide,
// scale, hold, effects, mask) — R8 dropped changeSize; the parts are app.flow.S_2 / O_2 (fade is never given).
package app.flow

@Suppress("UNUSED_PARAMETER")
class U_2(fade: Any?, @JvmField val slide: S_2?, @JvmField val scale: O_2?, hold: Boolean, effects: Map<*, *>?, mask: Int)
