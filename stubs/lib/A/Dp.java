// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the code names it (A.Dp): CIRCLE = CircleShape.
package A;

public final class Dp {
    private Dp() {}

    public static final androidx.compose.foundation.shape.RoundedCornerShape CIRCLE =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
