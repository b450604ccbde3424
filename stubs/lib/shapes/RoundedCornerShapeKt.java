// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the code uses (R8's a(dp) =
// RoundedCornerShape(dp.dp)), as the code's shape A.d_2 (A.e_2).
package shapes;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static A.d_2 a(float dp) {
        return A.e_2.a(dp);
    }
}
