// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the code names it (shapes.CornerShapes):
// rounded(dp) = RoundedCornerShape(dp).
package shapes;

public final class CornerShapes {
    private CornerShapes() {}

    public static shape.RoundedShape rounded(float dp) {
        return shape.RoundedShape.rounded(dp);
    }
}
