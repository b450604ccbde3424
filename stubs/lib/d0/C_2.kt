// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig under the name R8 gave it: a(x, y) = equals-impl0.
package d0

object C_2 {
    @JvmStatic fun a(config: Int, other: Int): Boolean = config == other
}
