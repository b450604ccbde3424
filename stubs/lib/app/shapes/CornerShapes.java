// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the code names it (app.shapes.CornerShapes):
// rounded(dp) = RoundedCornerShape(dp), as shapes.CornerShapes.
package app.shapes;

public final class CornerShapes {
    private CornerShapes() {}

    public static shape.RoundedShape rounded(float dp) {
        return shapes.CornerShapes.rounded(dp);
    }
}
