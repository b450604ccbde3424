// Stand-in for androidx.compose.ui.graphics.LinearGradient as the code names it (graphics.LinearGradient): see d0.D_2.
package graphics

class LinearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    d0.D_2(colors, stops, start, end, tileMode)
