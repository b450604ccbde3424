// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the name R8 gave it: the
// real scope (androidx.compose.ui.draw.a_2 hands it to the code's block) as an f0.d_2; a() = drawContent(),
// field m = the scope to draw on.
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class G_2(real: ContentDrawScope) : f0.d_2, ContentDrawScope by real {
    @JvmField val m: f0.d_2 = this

    fun a() = drawContent()
}
