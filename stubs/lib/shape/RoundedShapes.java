// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the code names it (shape.RoundedShapes):
// rounded(dp) = RoundedCornerShape(dp).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static shape.RoundedShape rounded(float dp) {
        return shape.RoundedShape.rounded(dp);
    }
}
