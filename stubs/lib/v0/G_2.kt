// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the name R8 gave it: the
// real scope (androidx.compose.ui.draw.a_2 hands it to the code's block) as an f0.d_2; a() = drawContent(),
// field m = the scope to draw on. It is also the scope as the code names it elsewhere (node.NodeDrawScope).
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class G_2(real: ContentDrawScope) : node.NodeDrawScope(real), f0.d_2, ContentDrawScope by real {
    @JvmField val m: f0.d_2 = this

    fun a() = drawContent()
}
