// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope as the code names it (node.NodeDrawScope), the base of
// v0.G_2 (the same scope under R8's name): real = the scope drawn on, drawContext = its DrawContext as
// drawing.DrawHelper, toPx(dp) = Dp.toPx.
package node;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class NodeDrawScope {
    public final DrawScope real;
    public final drawing.DrawHelper drawContext;

    protected NodeDrawScope(DrawScope real) {
        this.real = real;
        this.drawContext = new drawing.DrawHelper(real);
    }

    public final float toPx(float dp) {
        return dp * real.getDensity();
    }
}
