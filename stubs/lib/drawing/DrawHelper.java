// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (getSize() = size, packed) and, as statics, the draw
// calls R8 specialized, as the code names them (drawing.DrawHelper): drawRoundRect(scope, color, topLeft, size,
// cornerRadius, style, mask) = DrawScope.drawRoundRect (see f0.d_2.H; a set mask bit takes the default).
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawHelper {
    private final DrawScope scope;

    public DrawHelper(DrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return f0.d_2.of(scope).e();
    }

    public static void drawRoundRect(node.NodeDrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        f0.d_2.H(scope.real, color, topLeft, size, cornerRadius, style.real, mask);
    }
}
